// Stand-in for moe.banana:moshi-jsonapi-retrofit-converter, which no registry here serves:
// Retrofit reads and writes JSON:API documents through the Moshi that holds ResourceAdapterFactory.
package moe.banana.jsonapi2

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class JsonApiConverterFactory private constructor(private val moshi: Moshi) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (!Document::class.java.isAssignableFrom(Types.getRawType(type))) return null
        val adapter = moshi.adapter<Document>(type)
        return Converter<ResponseBody, Document> { body -> body.use { adapter.fromJson(it.source()) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        if (!Document::class.java.isAssignableFrom(Types.getRawType(type))) return null
        val adapter = moshi.adapter<Document>(type)
        return Converter<Document, RequestBody> { adapter.toJson(it).toRequestBody(MEDIA_TYPE) }
    }

    companion object {

        private val MEDIA_TYPE = "application/vnd.api+json".toMediaType()

        @JvmStatic
        fun create(moshi: Moshi) = JsonApiConverterFactory(moshi)
    }
}
