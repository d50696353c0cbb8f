/*
 * Declares an empty class with no fields or behaviour.
 */
package telretec.items.base;

public class baseArmorModel {
}
