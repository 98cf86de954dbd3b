/*
 * Builds and parses an Apollo GraphQL query for round-trip prices between an origin and a
 * destination. The `variables` object turns the constructor arguments into request variables. Each
 * response flows through `Data.invoke`, which reads the `pricesRoundTrip` list. Each element is
 * built by `PricesRoundTrip.invoke`, which reads `__typename` and then hands the same reader to
 * `Fragments.invoke` to read the `PriceChartPrice` fragment. The `marshaller` methods walk the
 * same tree in reverse to write data back out. Paging (limit 11000, offset 0) and `origin_type`
 * CITY are fixed in the query document, so callers cannot change them.
 */
package cyvatix.explore.shared.minprices

import cyvatix.explore.shared.minprices.fragment.PriceChartPrice
import cyvatix.explore.shared.minprices.type.TripClass

import com.apollographql.apollo.api.Input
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
 * Two queries built from equal arguments compare equal and hash alike, because `equals` and
 * `hashCode` both use all six constructor values.
 */
class RoundTripPriceChartPricesQuery(
  @JvmField val origin: String,
  @JvmField val destination: String,
  @JvmField val direct: Boolean,
  @JvmField val tripClass: TripClass,
  @JvmField val tripDurationMin: Input<Int>,
  @JvmField val tripDurationMax: Input<Int>
) : Query<RoundTripPriceChartPricesQuery.Data, RoundTripPriceChartPricesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      // `tripClass` is written as its `rawValue` string. Each duration is written only when its
      // `Input` is defined, so an absent value leaves the key out entirely rather than sending
      // null. For example, an absent `tripDurationMax` sends no max key, and GraphQL then applies
      // the document default of 30.
      return InputFieldMarshaller.invoke { writer ->
          writer.writeString("origin", origin)
          writer.writeString("destination", destination)
          writer.writeBoolean("direct", direct)
          writer.writeString("tripClass", tripClass.rawValue)
          if (tripDurationMin.defined) {
              writer.writeInt("tripDurationMin", tripDurationMin.value)
          }
          if (tripDurationMax.defined) {
              writer.writeInt("tripDurationMax", tripDurationMax.value)
          }
      }
    }

    // This map uses the same keys and the same `defined` checks as the marshaller, but it stores
    // `tripClass` as the enum object rather than its `rawValue`.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["origin"] = origin
        result["destination"] = destination
        result["direct"] = direct
        result["tripClass"] = tripClass
        if (tripDurationMin.defined) result["tripDurationMin"] = tripDurationMin.value
        if (tripDurationMax.defined) result["tripDurationMax"] = tripDurationMax.value
      return result
    }
  }

  /**
   * A fixed identifier string for this operation, returned unchanged on every call.
   */
  override fun operationId(): String = "a8707012b4611e61b974303c1f972945b736e9370423bf80507f60f556d1b4fd"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * This is an identity mapping, since the raw data type and the wrapped data type are both
   * `Data`.
   */
  override fun wrapData(`data`: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Parsing of the top-level object is delegated to `Data.invoke`.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> RoundTripPriceChartPricesQuery.Data.invoke(reader) }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * This overload and the no-argument one disable auto-persisted queries and include the full
   * query document. The no-argument form also uses `ScalarTypeAdapters.DEFAULT`.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are written into a new `Buffer` before delegating. As a result, all four `parse`
   * overloads end in `SimpleOperationResponseParser.parse`.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Equality is structural over all six arguments, matching the fields combined in `hashCode`.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoundTripPriceChartPricesQuery) return false
    return this.origin == other.origin && this.destination == other.destination &&
        this.direct == other.direct && this.tripClass == other.tripClass &&
        this.tripDurationMin == other.tripDurationMin && this.tripDurationMax == other.tripDurationMax
  }

  /**
   * The fields are folded with multiplier 31 in the same order as `equals`. `direct` adds 1 or 0,
   * so two queries that differ only in `direct` get different hashes.
   */
  override fun hashCode(): Int {
    var h = 0
    h = 31 * h + origin.hashCode()
    h = 31 * h + destination.hashCode()
    h = 31 * h + (if (direct) 1 else 0)
    h = 31 * h + tripClass.hashCode()
    h = 31 * h + tripDurationMin.hashCode()
    h = 31 * h + tripDurationMax.hashCode()
    return h
  }

  override fun toString(): String {
    return """RoundTripPriceChartPricesQuery(origin=$origin, destination=$destination, direct=$direct, tripClass=$tripClass, tripDurationMin=$tripDurationMin, tripDurationMax=$tripDurationMax)"""
  }

  /**
   * Holds the parsed list of price entries returned under the `pricesRoundTrip` alias.
   */
  class Data(
    @JvmField val pricesRoundTrip: List<PricesRoundTrip>
  ) : Operation.Data {
    /**
     * Each list element writes its own marshaller as a nested object. The `value?` call skips
     * writing items when the list passed back is null.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
          writer.writeList(RESPONSE_FIELDS[0], pricesRoundTrip) { value, listItemWriter ->
            value?.forEach { value_ ->
              listItemWriter.writeObject(value_.marshaller())
            }
          }
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return this.pricesRoundTrip == other.pricesRoundTrip
    }

    override fun hashCode(): Int {
      var h = 0
      h = 31 * h + pricesRoundTrip.hashCode()
      return h
    }

    override fun toString(): String {
      return """Data(pricesRoundTrip=$pricesRoundTrip)"""
    }

    companion object {
      /**
       * The argument map mirrors the query document. `paging` and `origin_type` are literal
       * values, while every other parameter is a Variable entry whose `variableName` must match a
       * key written by `variables`. The `false` marks the field as not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
            "pricesRoundTrip", "prices_round_trip",
        mapOf<String, Any>(
            "paging" to mapOf<String, Any>(
                "limit" to "11000",
                "offset" to "0"),
            "params" to mapOf<String, Any>(
                "origin" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "origin"),
                "destination" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "destination"),
                "origin_type" to "CITY",
                "direct" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "direct"),
                "trip_class" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "tripClass"),
                "trip_duration_min" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "tripDurationMin"),
                "trip_duration_max" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "tripDurationMax"))),
            false, null
        )
      )

      /**
       * The first `!!` throws if the list is missing, and `map { it!! }` throws if any element is
       * null. Either case fails the whole parse instead of yielding a partial list.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          pricesRoundTrip = readList(RESPONSE_FIELDS[0]) { reader -> reader.readObject<PricesRoundTrip> {
                      reader -> PricesRoundTrip.invoke(reader)
                } }!!.map { it!! }
        )
      }
    }
  }

  /**
   * One price entry: its GraphQL type name plus the fragment data read from the same JSON object.
   */
  class PricesRoundTrip(
    @JvmField val __typename: String,
    @JvmField val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The fragment writes into the same writer right after `__typename`, so its fields land
          // in the same object rather than a nested one.
          fragments.marshaller().marshal(writer)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PricesRoundTrip) return false
      return this.__typename == other.__typename && this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      var h = 0
      h = 31 * h + __typename.hashCode()
      h = 31 * h + fragments.hashCode()
      return h
    }

    override fun toString(): String {
      return """PricesRoundTrip(__typename=$__typename, fragments=$fragments)"""
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * `__typename` is read with `!!`, so a missing type name throws. The same reader is then
       * passed on, so the fragment's fields come from this element's object.
       */
      operator fun invoke(reader: ResponseReader): PricesRoundTrip = reader.run {
        PricesRoundTrip(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }
    }

    class Fragments(
      @JvmField val priceChartPrice: PriceChartPrice
    ) {
      /**
       * The fragment's own marshaller is written in place through `writeFragment`.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          val priceChartPrice = priceChartPrice
              writer.writeFragment(priceChartPrice.marshaller())
        }
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return this.priceChartPrice == other.priceChartPrice
      }

      /**
       * With a single field, the fragment's hash is returned directly instead of being folded with
       * 31.
       */
      override fun hashCode(): Int {
        return priceChartPrice.hashCode()
      }

      override fun toString(): String {
        return """Fragments(priceChartPrice=$priceChartPrice)"""
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * `readFragment` is keyed on the `__typename` fragment field. The trailing `!!` throws if
         * no `PriceChartPrice` is produced.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          Fragments(
            priceChartPrice = readFragment<PriceChartPrice>(RESPONSE_FIELDS[0]) { reader ->
                    PriceChartPrice.invoke(reader)
                }!!
          )
        }
      }
    }
  }

  companion object {
    /**
     * The document is minified once, when the companion is initialized. It carries the
     * `PriceChartPrice` fragment definition, so the document is self-contained. The aliases rename
     * snake_case server fields to camelCase response keys, for example `depart_date` becomes
     * `departDate`. The duration variables default to 1 and 30 when omitted.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query RoundTripPriceChartPrices(\$origin: String!, \$destination: String!, \$direct: Boolean!, \$tripClass: TripClass!, \$tripDurationMin: Int = 1, \$tripDurationMax: Int = 30) {\n" +
        "  pricesRoundTrip: prices_round_trip(paging: {limit: 11000, offset: 0}, params: {origin: \$origin, destination: \$destination, origin_type: CITY, direct: \$direct, trip_class: \$tripClass, trip_duration_min: \$tripDurationMin, trip_duration_max: \$tripDurationMax}) {\n" +
        "    __typename\n" +
        "    ...PriceChartPrice\n" +
        "  }\n" +
        "}\n" +
        "fragment PriceChartPrice on Price {\n" +
        "  __typename\n" +
        "  departDate: depart_date\n" +
        "  destinationAirportData: destination_airport_iata\n" +
        "  distance\n" +
        "  duration\n" +
        "  originAirportData: origin_airport_iata\n" +
        "  returnDate: return_date\n" +
        "  value\n" +
        "  numberOfChanges: number_of_changes\n" +
        "}"
    )

    /**
     * The returned name matches the operation name declared in `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RoundTripPriceChartPrices"
    }
  }
}
