/*
 * Elements must be OpeningHour and are ordered ascending by day.daySequence.
 */
package sg.gov.welleno.visitsingapore.utils.helpers

class OpeningHourComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as OpeningHour).day.daySequence, (o2 as OpeningHour).day.daySequence)
    }
}
