package sg.gov.welleno.visitsingapore.utils

fun getCurrentCategoryTitleDynamic(currentCategory: String): String
{
    return getCurrentCategoryTitle(currentCategory)
}
fun getCurrentCategoryForSecondCarousel(currentCategory: String): String?
{
    return when(currentCategory)
    {
        "shops" -> "Malls & Shops"
        "bars_clubs" -> "Bars & Clubs"
        "food_beverages" -> "Food & Beverages"
        else -> currentCategory.replaceFirstChar { it.uppercase() }
    }
}

fun getCurrentCategoryTitle(currentCategory: String): String
{
    return when(currentCategory)
    {
        "accommodation" -> "Accommodation"
        "tour" -> "Tour"
        "event" -> "Event"
        "shops" -> "Shopping"
        "attractions" -> "Attraction"
        "bars_clubs" -> "Night Life"
        "food_beverages" -> "Food"
        else -> ""
    }
}
