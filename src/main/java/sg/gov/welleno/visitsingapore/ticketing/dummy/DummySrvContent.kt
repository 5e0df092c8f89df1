package sg.gov.welleno.visitsingapore.ticketing.dummy

/**
 * Helper class for providing sample content for user interfaces.
 */
object DummySrvContent {

    /**
     * A list of sample (dummy) items.
     */
    val ITEMS: MutableList<DummySrvItem> = ArrayList()

    /**
     * A map of sample (dummy) items, by ID.
     */
    val ITEM_MAP: MutableMap<String, DummySrvItem> = HashMap()

    /**
     * With six items, three have one-line ids and three have three-line ids.
     */
    private val COUNT = 6

    init {
        // Add some sample items.
        for (i in 1..COUNT) {
            addItem(createDummyItem(i))
        }
    }

    private fun addItem(item: DummySrvItem) {
        ITEMS.add(item)
        ITEM_MAP.put(item.id, item)
    }

    private fun createDummyItem(position: Int): DummySrvItem {
        // Even positions get a one-line id and odd positions a three-line id, so both shapes
        // appear. For example, position 3 gives "Sentosa Island Bus Tours 3\nLine23\nline33". The
        // id is also the ITEM_MAP key.
        if (position % 2 == 0) {
            return DummySrvItem(
                "Sentosa Island Bus Tours $position", "Item $position", makeDetails(
                    position
                )
            )
        } else {
            return DummySrvItem(
                "Sentosa Island Bus Tours ${position}\nLine2${position}\nline3${position}",
                "Item $position", makeDetails(position)
            )
        }
    }

    private fun makeDetails(position: Int): String {
        val builder = StringBuilder()
        builder.append("Details about Item: ").append(position)
        // Item n gets n extra detail lines after its header.
        for (i in 0 until position) {
            builder.append("\nMore details information here.")
        }
        return builder.toString()
    }

    /**
     * A dummy item representing a piece of content.
     */
    data class DummySrvItem(val id: String, val content: String, val details: String) {
        /**
         * These are declared outside the primary constructor, so equals, hashCode and copy ignore
         * them.
         */
        var type: String = "Attraction"
        var ticketBookingSite: String = "Klook"
        var ticketMerchantName: String = "Klook"
        override fun toString(): String = content
    }
}
