/*
 * Gson type token for List<WeeklySpotlightArticle>, keeping the element type despite erasure.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import com.google.gson.reflect.TypeToken
import sg.gov.welleno.visitsingapore.core.remote.model.WeeklySpotlightArticle

class HomeRepositoryLocalSpotlightArticlesType internal constructor() : TypeToken<List<WeeklySpotlightArticle>>()
