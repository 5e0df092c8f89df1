/*
 * A singleton function object whose invocation does nothing at all.
 */
package sg.gov.welleno.visitsingapore.ui.binding

private object SetImageLongThumbnailDealEmptyAction3 : () -> Unit {
    override fun invoke() {}
}
