/*
 * Exposes the java.awt.Color that each tool item here was built with.
 */
package telretec.items.base;

import java.awt.Color;

public interface IBaseToolColoringInterface {


    Color getColor();
}
