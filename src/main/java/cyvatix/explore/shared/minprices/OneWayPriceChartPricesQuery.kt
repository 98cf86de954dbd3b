/*
 * Builds and runs one Apollo GraphQL query that asks for one-way prices between an origin and a
 * destination, filtered by a direct-only flag and a trip class. The four constructor values become
 * the request variables. OperationRequestBodyComposer serialises them together with the operation
 * id and the minified query document. On the way back, SimpleOperationResponseParser hands a
 * ResponseReader to Data, which builds PricesOneWay, then Fragments, then PriceChartPrice in that
 * order. The RESPONSE_FIELDS descriptors repeat the field names and arguments of QUERY_DOCUMENT,
 * so a change to one has to be made in the other as well.
 */
package cyvatix.explore.shared.minprices

import cyvatix.explore.shared.minprices.fragment.PriceChartPrice
import cyvatix.explore.shared.minprices.type.TripClass
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Being a data class, two queries are equal exactly when all four variables match.
 */
data class OneWayPriceChartPricesQuery(
    val origin: String,
    val destination: String,
    val direct: Boolean,
    val tripClass: TripClass,
) : Query<OneWayPriceChartPricesQuery.Data, OneWayPriceChartPricesQuery.Data, Operation.Variables> {

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * Parsing begins here: the library's reader goes to Data.invoke, which reads the whole nested
     * result.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    /**
     * The caller's flags decide whether the body carries the full document text, which the other
     * overloads always include.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString = OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    )

    /**
     * Uses the fixed defaults of no automatic persisted-query mode and the document text included.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so that both input forms end up in the same BufferedSource
     * parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Kept out of Java serialisation because it is derived entirely from the four properties. The
     * anonymous object reads them only when its methods are called.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The keys must match the $origin, $destination, $direct and $tripClass names declared in
        // QUERY_DOCUMENT. This map holds the TripClass enum itself, whereas the marshaller writes
        // its raw string.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("origin", origin)
            put("destination", destination)
            put("direct", direct)
            put("tripClass", tripClass)
        }

        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller {
                it.writeString("origin", origin)
                it.writeString("destination", destination)
                it.writeBoolean("direct", direct)
                // The TripClass! variable goes out as the enum's rawValue string.
                it.writeString("tripClass", tripClass.rawValue)
            }
    }

    /**
     * The query's data type and its wrapped result are the same type, so the value passes through
     * unchanged.
     */
    override fun wrapData(data: Data?): OneWayPriceChartPricesQuery.Data? = data

    class Data(
        val pricesOneWay: List<PricesOneWay>,
    ) : Operation.Data {
        /**
         * Writes the list back under RESPONSE_FIELDS[0], with each entry marshalled as an object.
         * If the list is null, nothing is written for it.
         */
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeList(RESPONSE_FIELDS[0], pricesOneWay) { item, writer ->
                    item?.forEach { it.marshaller().let(writer::writeObject) }
                }
            }

        companion object {
            /**
             * The response key "pricesOneWay" aliases the server field "prices_one_way". The
             * arguments copy the query exactly: paging is fixed at limit 11000 and offset 0,
             * origin_type is the literal CITY, and the other params refer to variables by name.
             * The false marks the field as non-nullable.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList(
                    "pricesOneWay",
                    "prices_one_way",
                    mapOf(
                        "paging" to mapOf(
                            "limit" to "11000",
                            "offset" to "0"
                        ),
                        "params" to mapOf(
                            "origin" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "origin"
                            ),
                            "destination" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "destination"
                            ),
                            "origin_type" to "CITY",
                            "direct" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "direct"
                            ),
                            "trip_class" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "tripClass"
                            )
                        )
                    ),
                    false,
                    null
                )
            )

            /**
             * A null list or a null element makes the !! throw a NullPointerException, so every
             * stored entry is non-null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    pricesOneWay = reader.readList(RESPONSE_FIELDS[0]) { reader -> reader.readObject<PricesOneWay> { reader -> PricesOneWay(reader) } }!!.map { it!! }
                )
            }
        }

        /**
         * Equality depends only on the list contents, element by element.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (pricesOneWay != other.pricesOneWay) return false
            return true
        }

        override fun hashCode(): Int {
            return pricesOneWay.hashCode()
        }

        override fun toString(): String {
            return "Data(pricesOneWay=$pricesOneWay)"
        }

    }

    /**
     * Holds one price entry: its GraphQL __typename plus the PriceChartPrice fields spread into
     * the same object.
     */
    class PricesOneWay(
        val __typename: String,
        val fragments: Fragments,
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment writes its fields into the same writer, so the typename and the
                // price fields end up at one level.
                fragments.marshaller().marshal(writer)
            }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * __typename is read first, and the same reader then goes to Fragments, because the
             * fragment's fields sit in this very object and not in a nested one.
             */
            operator fun invoke(reader: ResponseReader): PricesOneWay {
                return PricesOneWay(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = let {
                        Fragments(reader)
                    }
                )
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PricesOneWay) return false
            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            // Combines the two fields the usual way, result = typename hash * 31 + fragments hash.
            var result = __typename.hashCode()
            result = result * 31 + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "PricesOneWay(__typename=$__typename, fragments=$fragments)"
        }

        /**
         * Wraps the PriceChartPrice fragment read from each price entry.
         */
        class Fragments(
            val priceChartPrice: PriceChartPrice,
        ) {
            fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller { writer ->
                    writer.writeFragment(priceChartPrice.marshaller())
                }

            companion object {
                val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null fragment result makes the !! throw, so a Fragments instance always
                    // holds a price.
                    val priceChartPrice = reader.readFragment<PriceChartPrice>(RESPONSE_FIELDS[0]) { reader ->
                        PriceChartPrice(reader)
                    }!!
                    return Fragments(priceChartPrice)
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (priceChartPrice != other.priceChartPrice) return false
                return true
            }

            override fun hashCode(): Int {
                return priceChartPrice.hashCode()
            }

            override fun toString(): String {
                return "Fragments(priceChartPrice=$priceChartPrice)"
            }
        }
    }

    companion object {
        /**
         * Fixed identifier of this operation that the request composer may send.
         */
        const val OPERATION_ID: String = "0e9d77e258a8ade2586e1354162436eda72539906c1d1987f1edbb6bb2123df5"

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "OneWayPriceChartPrices"
        }

        /**
         * Minified once, when the companion is initialised. The aliases map the server's
         * snake_case fields to the camelCase names used on the client, for example depart_date to
         * departDate. The paging and origin_type literals must stay the same as those in
         * Data.RESPONSE_FIELDS.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
          query OneWayPriceChartPrices(${'$'}origin: String!, ${'$'}destination: String!, ${'$'}direct: Boolean!, ${'$'}tripClass: TripClass!) {
            pricesOneWay: prices_one_way(paging: {limit: 11000, offset: 0}, params: {origin: ${'$'}origin, destination: ${'$'}destination, origin_type: CITY, direct: ${'$'}direct, trip_class: ${'$'}tripClass}) {
              __typename
              ...PriceChartPrice
            }
          }
          fragment PriceChartPrice on Price {
            __typename
            departDate: depart_date
            destinationAirportData: destination_airport_iata
            distance
            duration
            originAirportData: origin_airport_iata
            returnDate: return_date
            value
            numberOfChanges: number_of_changes
          }
            """.trimIndent()
        )
    }
}
