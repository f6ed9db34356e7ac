// Stand-in for moe.banana:moshi-jsonapi, which no registry here serves: the JSON:API document and
// resource types the app's Retrofit APIs exchange, read and written through Moshi.
package moe.banana.jsonapi2

/** Names the JSON:API `type` of a [Resource] subclass. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class JsonApi(val type: String)

/** A JSON:API resource: `id` and `type` at the top, the subclass's fields as its `attributes`. */
abstract class Resource {

    @Transient
    var id: String? = null

    val type: String
        get() = javaClass.getAnnotation(JsonApi::class.java)?.type
            ?: throw IllegalStateException("${javaClass.name} has no @JsonApi type")
}

/**
 * Primary data only; the real one also carries included resources.
 */
abstract class Document

/** A document whose primary data is one resource (or null). */
class ObjectDocument<T : Resource>(private var data: T? = null) : Document() {

    fun get(): T? = data

    fun set(resource: T?) {
        data = resource
    }
}

/** A document whose primary data is a list of resources. */
class ArrayDocument<T : Resource>(private val data: List<T> = emptyList()) : Document(), List<T> by data
