package sg.gov.welleno.visitsingapore.utils.net.converters

import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter
import retrofit2.Retrofit

/*
 * Sends a String @Body as its text (the arrival card calls' "param=..." form text) instead of a
 * JSON string; a Content-Type in the call's @Headers still decides the media type.
 */
class PlainStringConverterFactory : Converter.Factory() {

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>,
                                      retrofit: Retrofit): Converter<*, RequestBody>? =
        if (type == String::class.java) Converter<String, RequestBody> { it.toRequestBody(TEXT) } else null

    private companion object {
        val TEXT = "text/plain; charset=UTF-8".toMediaType()
    }
}
