/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package sg.gov.welleno.visitsingapore.base;

public class BaseEntity {
}
