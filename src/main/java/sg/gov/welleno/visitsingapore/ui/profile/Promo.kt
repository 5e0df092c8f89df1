package sg.gov.welleno.visitsingapore.ui.profile

/**
 * A promotion as the Merli coupon item (item_promo_merli) holds it; its binding only keeps it.
 */
class Promo
