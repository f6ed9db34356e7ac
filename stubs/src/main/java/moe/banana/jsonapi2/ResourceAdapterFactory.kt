// Stand-in for moe.banana:moshi-jsonapi, which no registry here serves: the Moshi adapters of
// JSON:API documents ({"data": ...}) and resources ({"type", "id", "attributes"}).
package moe.banana.jsonapi2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ResourceAdapterFactory private constructor(
    private val types: Map<String, Class<out Resource>>
) : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        val raw = Types.getRawType(type)
        return when {
            raw == ObjectDocument::class.java || raw == ArrayDocument::class.java -> {
                val itemType = (type as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
                    ?: Resource::class.java
                DocumentAdapter(raw == ArrayDocument::class.java, moshi.adapter<Resource>(itemType))
            }
            Resource::class.java.isAssignableFrom(raw) ->
                if (Modifier.isAbstract(raw.modifiers)) PolymorphicAdapter(types, moshi)
                else ResourceAdapter(moshi.nextAdapter<Resource>(this, type, annotations))
            else -> null
        }
    }

    class Builder {

        private val types = mutableMapOf<String, Class<out Resource>>()

        fun add(type: Class<out Resource>): Builder = apply {
            types[type.getAnnotation(JsonApi::class.java)?.type
                ?: throw IllegalArgumentException("${type.name} has no @JsonApi type")] = type
        }

        fun build() = ResourceAdapterFactory(types.toMap())
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }

    private class ResourceAdapter(private val attributes: JsonAdapter<Resource>) : JsonAdapter<Resource>() {

        override fun fromJson(reader: JsonReader): Resource? {
            val json = reader.readJsonValue() as? Map<*, *> ?: return null
            // Only id and attributes are read, and toJson below writes only type, id and
            // attributes; relationships are ignored both ways, unlike moshi-jsonapi, which maps
            // them to HasOne and HasMany fields.
            return attributes.fromJsonValue(json["attributes"] ?: emptyMap<String, Any>())
                ?.also { it.id = json["id"]?.toString() }
        }

        override fun toJson(writer: JsonWriter, value: Resource?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            writer.beginObject()
            writer.name("type").value(value.type)
            writer.name("id").value(value.id)
            writer.name("attributes").jsonValue(attributes.toJsonValue(value))
            writer.endObject()
        }
    }

    /** For a declared type that is abstract: the concrete class comes from the resource's `type`. */
    private class PolymorphicAdapter(
        private val types: Map<String, Class<out Resource>>,
        private val moshi: Moshi
    ) : JsonAdapter<Resource>() {

        override fun fromJson(reader: JsonReader): Resource? {
            val json = reader.readJsonValue() as? Map<*, *> ?: return null
            val type = types[json["type"]] ?: return null
            return moshi.adapter<Resource>(type).fromJsonValue(json)
        }

        override fun toJson(writer: JsonWriter, value: Resource?) {
            if (value == null) writer.nullValue()
            else moshi.adapter<Resource>(value.javaClass).toJson(writer, value)
        }
    }

    private class DocumentAdapter(
        private val array: Boolean,
        private val resource: JsonAdapter<Resource>
    ) : JsonAdapter<Document>() {

        override fun fromJson(reader: JsonReader): Document {
            val json = reader.readJsonValue() as? Map<*, *> ?: emptyMap<String, Any>()
            // Only the document's data is read here; any included resources and errors are
            // dropped, unlike moshi-jsonapi, whose Document keeps them.
            val data = json["data"]
            return if (array) ArrayDocument((data as? List<*>).orEmpty().mapNotNull { resource.fromJsonValue(it) })
            else ObjectDocument(data?.let { resource.fromJsonValue(it) })
        }

        override fun toJson(writer: JsonWriter, value: Document?) {
            writer.beginObject()
            writer.name("data")
            when (value) {
                is ArrayDocument<*> -> {
                    writer.beginArray()
                    value.forEach { resource.toJson(writer, it) }
                    writer.endArray()
                }
                is ObjectDocument<*> -> resource.toJson(writer, value.get())
                else -> writer.nullValue()
            }
            writer.endObject()
        }
    }
}
