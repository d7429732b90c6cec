/*
 * Converts the TSO_DATA JSON envelope into KmmApiRequestMultipleData and back. Reading works only
 * with a Json decoder. deserialize reads the whole object as a JsonElement and fills the header,
 * error, sublist and attributes one at a time. parseTsoAttributes, parseApiList and createSublist
 * call each other to walk nested "list" entries to any depth. Both parsers accept a key that holds
 * either an array or a single object, and writing uses the descriptor's element indexes to choose
 * each field's key.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

@OptIn(InternalSerializationApi::class)
object WUSerializer : KSerializer<KmmApiRequestMultipleData> {
    /**
     * Element indexes follow the element order below, and serialize writes elements 0 to 3 by
     * these same indexes. Reordering here changes which key each field is written under.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("TSO_DATA") {
        element("TSOheader", ApiRequestHeader.serializer().descriptor)
        element("TSOattributes", ApiAttributeList.serializer().descriptor, isOptional = true)
        element("list", ApiAttributeSublist.serializer().descriptor, isOptional = true)
        element("TSOresult", KmmWUErrorModel.serializer().descriptor, isOptional = true)
    }

    private fun createSublist(data: JsonElement): ApiAttributeSublist {
        val sublistObj = data.jsonObject

        val nameElement: JsonElement? = sublistObj["@name"]
        val valueElement: JsonElement? = sublistObj["@value"]
        var name: String? = null
        var value: String? = null

        if (nameElement != null) {
            name = Json.decodeFromJsonElement(String.serializer(), nameElement)
        }

        if (valueElement != null) {
            value = Json.decodeFromJsonElement(String.serializer(), valueElement)
        }
        // These casts hold because, whenever the two parsers return, they return the ArrayList
        // they built.
        val attributes = parseTsoAttributes(sublistObj) as ArrayList<ApiAttributeModel>
        val list = parseApiList(sublistObj) as ArrayList<ApiAttributeSublist>

        return ApiAttributeSublist(name, value, attributes, list)
    }


    /**
     * A null object gives a model with two empty lists, because both parsers treat a missing key
     * as empty.
     */
    private fun getApiAttributes(attributes: JsonObject?): ApiAttributeList {
        val model = ApiAttributeList()
        model.attribute = parseTsoAttributes(attributes)
        model.list = parseApiList(attributes)

        return model
    }

    private fun parseApiList(json: JsonObject?): MutableList<ApiAttributeSublist>? {
        val list: ArrayList<ApiAttributeSublist> = java.util.ArrayList()
        // Reading the key as an array throws when it holds an object, which sends control to the
        // catch branch. An error inside createSublist for an array element also lands there, after
        // the earlier elements were already added.
        try {
            val jsonList = json?.get("list")?.jsonArray
            if (!jsonList.isNullOrEmpty()) {
                for (element in jsonList) {
                    list.add(createSublist(element))
                }
            }
        } catch (ex: Exception) {
            println(ex.message)
            // A single entry is sent as an object instead of an array
            val jsonObject = json?.get("list")?.jsonObject
            if (jsonObject != null) {
                list.add(createSublist(jsonObject))
            }
        }

        return list
    }


    private fun parseTsoAttributes(json: JsonObject?): MutableList<ApiAttributeModel>? {
        val list: ArrayList<ApiAttributeModel> = ArrayList()
        try {
            // For example, a missing key or {"attribute": []} returns an empty list, while
            // {"attribute": {...}} fails the array read and is decoded in the catch branch.
            val jsonList = json?.get("attribute")?.jsonArray
            if (!jsonList.isNullOrEmpty()) {
                for (element in jsonList) {
                    val model = Json.decodeFromString(ApiAttributeModel.serializer(), element.toString())
                    list.add(model)
                }
            }
        } catch (ex: Exception) {
            println(ex.message)
            // A single attribute is sent as an object instead of an array
            val jsonObject = json?.get("attribute") as? JsonObject
            if (jsonObject != null) {
                val model = Json.decodeFromString(ApiAttributeModel.serializer(), jsonObject.toString())
                list.add(model)
            }
        }

        return list
    }

    override fun deserialize(decoder: Decoder): KmmApiRequestMultipleData {
        val response = KmmApiRequestMultipleData()

        // The cast fails for any decoder that is not a Json decoder, and for a top-level value
        // that is not an object.
        val json = (decoder as JsonDecoder).decodeJsonElement() as JsonObject

        val headerNode = json["TSOheader"]
        val headerJson = headerNode?.jsonObject
        response.apply {
            // The header object is printed back to a string and then parsed with
            // ApiRequestHeader's serializer.
            header = headerJson.run {
                toString().let {
                    Json.decodeFromString(ApiRequestHeader.serializer(), it)
                }
            }
        }

        val errorNode = json["TSOresult"]
        val errorJson = errorNode?.jsonObject
        // A missing TSOresult leaves errorModel null. A non-object value throws. Unlike
        // attribute errors, this is not caught.
        response.errorModel = errorJson?.run {
            toString().let {
                Json.decodeFromString(KmmWUErrorModel.serializer(), it)
            }
        }

        (json["list"] as? JsonObject)?.let {
            response.sublist = createSublist(it)
        }

        // Any failure while reading attributes, including a TSOattributes value that is not an
        // object, is printed and swallowed. The rest of the response is still returned, with
        // attributes left unchanged.
        try {
            val attributeNode = json["TSOattributes"]
            val attributesJson = attributeNode?.jsonObject
            response.attributes = getApiAttributes(attributesJson)
        } catch (ex: Exception) {
            println(ex.message)
        }


        return response
    }

    /**
     * The header is always written. Each optional element is written when it is non-null, and also
     * as a null when the encoder reports that defaults should be encoded.
     */
    override fun serialize(encoder: Encoder, value: KmmApiRequestMultipleData) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, ApiRequestHeader.serializer(), value.header)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.attributes != null)
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                ApiAttributeList.serializer(),
                value.attributes
            )
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.sublist != null)
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                ApiAttributeSublist.serializer(),
                value.sublist
            )
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.errorModel != null)
            output.encodeNullableSerializableElement(
                descriptor,
                3,
                KmmWUErrorModel.serializer(),
                value.errorModel
            )
        output.endStructure(descriptor)
    }

}
