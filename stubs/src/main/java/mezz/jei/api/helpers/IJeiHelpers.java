// Stand-in for JEI's mezz.jei.api.helpers.IJeiHelpers (not JEI's class): only what lobmetalworks calls.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
