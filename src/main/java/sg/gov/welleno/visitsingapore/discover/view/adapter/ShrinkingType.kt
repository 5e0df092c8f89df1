package sg.gov.welleno.visitsingapore.discover.view.adapter

/**
 * How a [sg.gov.welleno.visitsingapore.base.BaseBindingListAdapter] sizes its rows: NONE keeps the
 * row layout's own width; any other type shrinks each row to [widthRatio] of the list's width, so
 * that a horizontal list shows several rows at once (INTEREST: the interest cards, two a screen).
 */
enum class ShrinkingType(val widthRatio: Float) {
    NONE(1f),
    INTEREST(0.5f)
}
