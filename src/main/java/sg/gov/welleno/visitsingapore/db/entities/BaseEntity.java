/*
 * Declares one contract for implementers to supply: a void tableName method that takes no
 * arguments.
 */
package sg.gov.welleno.visitsingapore.db.entities;

public interface BaseEntity {
    void tableName();
}
