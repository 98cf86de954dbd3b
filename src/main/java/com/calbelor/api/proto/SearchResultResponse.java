// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class SearchResultResponse extends ProtoMessage {
    public static final class Proposal extends ProtoMessage {
        private int gateId_ = 0;
        public int getGateId() { return gateId_; }
        private int internalTypeId_ = 0;
        public int getInternalTypeId() { return internalTypeId_; }
        private String name_ = "";
        public String getName() { return name_; }
        private double price_ = 0d;
        public double getPrice() { return price_; }
        private double priceUsd_ = 0d;
        public double getPriceUsd() { return priceUsd_; }
        private double priceBeforeTax_ = 0d;
        public double getPriceBeforeTax() { return priceBeforeTax_; }
        private int roomId_ = 0;
        public int getRoomId() { return roomId_; }
        private ProposalOptions options_ = null;
        public ProposalOptions getOptions() { return options_ != null ? options_ : ProposalOptions.getDefaultInstance(); }
        public boolean hasOptions() { return options_ != null; }
        private final java.util.List<Tax> taxes_ = new java.util.ArrayList<>();
        public java.util.List<Tax> getTaxesList() { return java.util.Collections.unmodifiableList(taxes_); }
        public int getTaxesCount() { return taxes_.size(); }
        public Tax getTaxes(int index) { return taxes_.get(index); }
        private int numRooms_ = 0;
        public int getNumRooms() { return numRooms_; }
        private final java.util.List<Refund> refundInfo_ = new java.util.ArrayList<>();
        public java.util.List<Refund> getRefundInfoList() { return java.util.Collections.unmodifiableList(refundInfo_); }
        public int getRefundInfoCount() { return refundInfo_.size(); }
        public Refund getRefundInfo(int index) { return refundInfo_.get(index); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (gateId_ != 0) ProtoMessage.INT32.write(out, 1, gateId_);
            if (internalTypeId_ != 0) ProtoMessage.INT32.write(out, 2, internalTypeId_);
            if (!name_.isEmpty()) ProtoMessage.STRING.write(out, 3, name_);
            if (price_ != 0) ProtoMessage.DOUBLE.write(out, 4, price_);
            if (priceUsd_ != 0) ProtoMessage.DOUBLE.write(out, 5, priceUsd_);
            if (priceBeforeTax_ != 0) ProtoMessage.DOUBLE.write(out, 6, priceBeforeTax_);
            if (roomId_ != 0) ProtoMessage.INT32.write(out, 7, roomId_);
            if (options_ != null) ProtoMessage.message(ProposalOptions::new).write(out, 8, options_);
            for (Tax v : taxes_) ProtoMessage.message(Tax::new).write(out, 9, v);
            if (numRooms_ != 0) ProtoMessage.INT32.write(out, 10, numRooms_);
            for (Refund v : refundInfo_) ProtoMessage.message(Refund::new).write(out, 11, v);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: gateId_ = ProtoMessage.INT32.read(in); return true;
                case 2: internalTypeId_ = ProtoMessage.INT32.read(in); return true;
                case 3: name_ = ProtoMessage.STRING.read(in); return true;
                case 4: price_ = ProtoMessage.DOUBLE.read(in); return true;
                case 5: priceUsd_ = ProtoMessage.DOUBLE.read(in); return true;
                case 6: priceBeforeTax_ = ProtoMessage.DOUBLE.read(in); return true;
                case 7: roomId_ = ProtoMessage.INT32.read(in); return true;
                case 8: options_ = ProtoMessage.message(ProposalOptions::new).read(in); return true;
                case 9: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(Tax::new), taxes_); return true;
                case 10: numRooms_ = ProtoMessage.INT32.read(in); return true;
                case 11: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(Refund::new), refundInfo_); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final SearchResultResponse.Proposal result = new SearchResultResponse.Proposal();

            public Builder setGateId(int value) { result.gateId_ = value; return this; }
            public Builder setInternalTypeId(int value) { result.internalTypeId_ = value; return this; }
            public Builder setName(String value) { result.name_ = value; return this; }
            public Builder setPrice(double value) { result.price_ = value; return this; }
            public Builder setPriceUsd(double value) { result.priceUsd_ = value; return this; }
            public Builder setPriceBeforeTax(double value) { result.priceBeforeTax_ = value; return this; }
            public Builder setRoomId(int value) { result.roomId_ = value; return this; }
            public Builder setOptions(ProposalOptions value) { result.options_ = value; return this; }
            public Builder addTaxes(Tax value) { result.taxes_.add(value); return this; }
            public Builder addAllTaxes(Iterable<? extends Tax> values) { for (Tax v : values) result.taxes_.add(v); return this; }
            public Builder setNumRooms(int value) { result.numRooms_ = value; return this; }
            public Builder addRefundInfo(Refund value) { result.refundInfo_.add(value); return this; }
            public Builder addAllRefundInfo(Iterable<? extends Refund> values) { for (Refund v : values) result.refundInfo_.add(v); return this; }
            public SearchResultResponse.Proposal build() { return result; }
        }

        private static final SearchResultResponse.Proposal DEFAULT_INSTANCE = new SearchResultResponse.Proposal();

        public static SearchResultResponse.Proposal getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public SearchResultResponse.Proposal getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<SearchResultResponse.Proposal> PARSER = new ProtoMessage.ProtoParser<>(SearchResultResponse.Proposal::new);

        public static com.google.protobuf.Parser<SearchResultResponse.Proposal> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<SearchResultResponse.Proposal> getParserForType() { return PARSER; }

        public static SearchResultResponse.Proposal parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class HotelProposals extends ProtoMessage {
        private final java.util.List<SearchResultResponse.Proposal> proposals_ = new java.util.ArrayList<>();
        public java.util.List<SearchResultResponse.Proposal> getProposalsList() { return java.util.Collections.unmodifiableList(proposals_); }
        public int getProposalsCount() { return proposals_.size(); }
        public SearchResultResponse.Proposal getProposals(int index) { return proposals_.get(index); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            for (SearchResultResponse.Proposal v : proposals_) ProtoMessage.message(SearchResultResponse.Proposal::new).write(out, 1, v);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(SearchResultResponse.Proposal::new), proposals_); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final SearchResultResponse.HotelProposals result = new SearchResultResponse.HotelProposals();

            public Builder addProposals(SearchResultResponse.Proposal value) { result.proposals_.add(value); return this; }
            public Builder addAllProposals(Iterable<? extends SearchResultResponse.Proposal> values) { for (SearchResultResponse.Proposal v : values) result.proposals_.add(v); return this; }
            public SearchResultResponse.HotelProposals build() { return result; }
        }

        private static final SearchResultResponse.HotelProposals DEFAULT_INSTANCE = new SearchResultResponse.HotelProposals();

        public static SearchResultResponse.HotelProposals getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public SearchResultResponse.HotelProposals getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<SearchResultResponse.HotelProposals> PARSER = new ProtoMessage.ProtoParser<>(SearchResultResponse.HotelProposals::new);

        public static com.google.protobuf.Parser<SearchResultResponse.HotelProposals> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<SearchResultResponse.HotelProposals> getParserForType() { return PARSER; }

        public static SearchResultResponse.HotelProposals parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class DiscountValue extends ProtoMessage {
        private int changePercentage_ = 0;
        public int getChangePercentage() { return changePercentage_; }
        private float oldPrice_ = 0f;
        public float getOldPrice() { return oldPrice_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (changePercentage_ != 0) ProtoMessage.INT32.write(out, 1, changePercentage_);
            if (oldPrice_ != 0) ProtoMessage.FLOAT.write(out, 2, oldPrice_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: changePercentage_ = ProtoMessage.INT32.read(in); return true;
                case 2: oldPrice_ = ProtoMessage.FLOAT.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final SearchResultResponse.DiscountValue result = new SearchResultResponse.DiscountValue();

            public Builder setChangePercentage(int value) { result.changePercentage_ = value; return this; }
            public Builder setOldPrice(float value) { result.oldPrice_ = value; return this; }
            public SearchResultResponse.DiscountValue build() { return result; }
        }

        private static final SearchResultResponse.DiscountValue DEFAULT_INSTANCE = new SearchResultResponse.DiscountValue();

        public static SearchResultResponse.DiscountValue getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public SearchResultResponse.DiscountValue getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<SearchResultResponse.DiscountValue> PARSER = new ProtoMessage.ProtoParser<>(SearchResultResponse.DiscountValue::new);

        public static com.google.protobuf.Parser<SearchResultResponse.DiscountValue> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<SearchResultResponse.DiscountValue> getParserForType() { return PARSER; }

        public static SearchResultResponse.DiscountValue parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class RoomDiscounts extends ProtoMessage {
        private final java.util.Map<Integer, SearchResultResponse.DiscountValue> discounts_ = new java.util.LinkedHashMap<>();
        public java.util.Map<Integer, SearchResultResponse.DiscountValue> getDiscountsMap() { return java.util.Collections.unmodifiableMap(discounts_); }
        public java.util.Map<Integer, SearchResultResponse.DiscountValue> getDiscounts() { return getDiscountsMap(); }
        public int getDiscountsCount() { return discounts_.size(); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            ProtoMessage.writeMap(out, 1, discounts_, ProtoMessage.INT32, ProtoMessage.message(SearchResultResponse.DiscountValue::new));
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: ProtoMessage.readMapEntry(in, discounts_, ProtoMessage.INT32, 0, ProtoMessage.message(SearchResultResponse.DiscountValue::new), SearchResultResponse.DiscountValue.getDefaultInstance()); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final SearchResultResponse.RoomDiscounts result = new SearchResultResponse.RoomDiscounts();

            public Builder putDiscounts(Integer key, SearchResultResponse.DiscountValue value) { result.discounts_.put(key, value); return this; }
            public Builder putAllDiscounts(java.util.Map<Integer, SearchResultResponse.DiscountValue> values) { result.discounts_.putAll(values); return this; }
            public SearchResultResponse.RoomDiscounts build() { return result; }
        }

        private static final SearchResultResponse.RoomDiscounts DEFAULT_INSTANCE = new SearchResultResponse.RoomDiscounts();

        public static SearchResultResponse.RoomDiscounts getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public SearchResultResponse.RoomDiscounts getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<SearchResultResponse.RoomDiscounts> PARSER = new ProtoMessage.ProtoParser<>(SearchResultResponse.RoomDiscounts::new);

        public static com.google.protobuf.Parser<SearchResultResponse.RoomDiscounts> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<SearchResultResponse.RoomDiscounts> getParserForType() { return PARSER; }

        public static SearchResultResponse.RoomDiscounts parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class Discount extends ProtoMessage {
        private final java.util.Map<Integer, SearchResultResponse.RoomDiscounts> gatesRooms_ = new java.util.LinkedHashMap<>();
        public java.util.Map<Integer, SearchResultResponse.RoomDiscounts> getGatesRoomsMap() { return java.util.Collections.unmodifiableMap(gatesRooms_); }
        public java.util.Map<Integer, SearchResultResponse.RoomDiscounts> getGatesRooms() { return getGatesRoomsMap(); }
        public int getGatesRoomsCount() { return gatesRooms_.size(); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            ProtoMessage.writeMap(out, 1, gatesRooms_, ProtoMessage.INT32, ProtoMessage.message(SearchResultResponse.RoomDiscounts::new));
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: ProtoMessage.readMapEntry(in, gatesRooms_, ProtoMessage.INT32, 0, ProtoMessage.message(SearchResultResponse.RoomDiscounts::new), SearchResultResponse.RoomDiscounts.getDefaultInstance()); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final SearchResultResponse.Discount result = new SearchResultResponse.Discount();

            public Builder putGatesRooms(Integer key, SearchResultResponse.RoomDiscounts value) { result.gatesRooms_.put(key, value); return this; }
            public Builder putAllGatesRooms(java.util.Map<Integer, SearchResultResponse.RoomDiscounts> values) { result.gatesRooms_.putAll(values); return this; }
            public SearchResultResponse.Discount build() { return result; }
        }

        private static final SearchResultResponse.Discount DEFAULT_INSTANCE = new SearchResultResponse.Discount();

        public static SearchResultResponse.Discount getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public SearchResultResponse.Discount getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<SearchResultResponse.Discount> PARSER = new ProtoMessage.ProtoParser<>(SearchResultResponse.Discount::new);

        public static com.google.protobuf.Parser<SearchResultResponse.Discount> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<SearchResultResponse.Discount> getParserForType() { return PARSER; }

        public static SearchResultResponse.Discount parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class RoomHighlights extends ProtoMessage {
        private final java.util.Map<Integer, String> room_ = new java.util.LinkedHashMap<>();
        public java.util.Map<Integer, String> getRoomMap() { return java.util.Collections.unmodifiableMap(room_); }
        public java.util.Map<Integer, String> getRoom() { return getRoomMap(); }
        public int getRoomCount() { return room_.size(); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            ProtoMessage.writeMap(out, 1, room_, ProtoMessage.INT32, ProtoMessage.STRING);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: ProtoMessage.readMapEntry(in, room_, ProtoMessage.INT32, 0, ProtoMessage.STRING, ""); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final SearchResultResponse.RoomHighlights result = new SearchResultResponse.RoomHighlights();

            public Builder putRoom(Integer key, String value) { result.room_.put(key, value); return this; }
            public Builder putAllRoom(java.util.Map<Integer, String> values) { result.room_.putAll(values); return this; }
            public SearchResultResponse.RoomHighlights build() { return result; }
        }

        private static final SearchResultResponse.RoomHighlights DEFAULT_INSTANCE = new SearchResultResponse.RoomHighlights();

        public static SearchResultResponse.RoomHighlights getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public SearchResultResponse.RoomHighlights getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<SearchResultResponse.RoomHighlights> PARSER = new ProtoMessage.ProtoParser<>(SearchResultResponse.RoomHighlights::new);

        public static com.google.protobuf.Parser<SearchResultResponse.RoomHighlights> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<SearchResultResponse.RoomHighlights> getParserForType() { return PARSER; }

        public static SearchResultResponse.RoomHighlights parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class Highlights extends ProtoMessage {
        private final java.util.Map<Integer, SearchResultResponse.RoomHighlights> gates_ = new java.util.LinkedHashMap<>();
        public java.util.Map<Integer, SearchResultResponse.RoomHighlights> getGatesMap() { return java.util.Collections.unmodifiableMap(gates_); }
        public java.util.Map<Integer, SearchResultResponse.RoomHighlights> getGates() { return getGatesMap(); }
        public int getGatesCount() { return gates_.size(); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            ProtoMessage.writeMap(out, 1, gates_, ProtoMessage.INT32, ProtoMessage.message(SearchResultResponse.RoomHighlights::new));
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: ProtoMessage.readMapEntry(in, gates_, ProtoMessage.INT32, 0, ProtoMessage.message(SearchResultResponse.RoomHighlights::new), SearchResultResponse.RoomHighlights.getDefaultInstance()); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final SearchResultResponse.Highlights result = new SearchResultResponse.Highlights();

            public Builder putGates(Integer key, SearchResultResponse.RoomHighlights value) { result.gates_.put(key, value); return this; }
            public Builder putAllGates(java.util.Map<Integer, SearchResultResponse.RoomHighlights> values) { result.gates_.putAll(values); return this; }
            public SearchResultResponse.Highlights build() { return result; }
        }

        private static final SearchResultResponse.Highlights DEFAULT_INSTANCE = new SearchResultResponse.Highlights();

        public static SearchResultResponse.Highlights getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public SearchResultResponse.Highlights getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<SearchResultResponse.Highlights> PARSER = new ProtoMessage.ProtoParser<>(SearchResultResponse.Highlights::new);

        public static com.google.protobuf.Parser<SearchResultResponse.Highlights> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<SearchResultResponse.Highlights> getParserForType() { return PARSER; }

        public static SearchResultResponse.Highlights parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class Gate extends ProtoMessage {
        private String name_ = "";
        public String getName() { return name_; }
        private boolean received_ = false;
        public boolean getReceived() { return received_; }
        private int hotelsCount_ = 0;
        public int getHotelsCount() { return hotelsCount_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (!name_.isEmpty()) ProtoMessage.STRING.write(out, 1, name_);
            if (received_) ProtoMessage.BOOL.write(out, 2, received_);
            if (hotelsCount_ != 0) ProtoMessage.INT32.write(out, 3, hotelsCount_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: name_ = ProtoMessage.STRING.read(in); return true;
                case 2: received_ = ProtoMessage.BOOL.read(in); return true;
                case 3: hotelsCount_ = ProtoMessage.INT32.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final SearchResultResponse.Gate result = new SearchResultResponse.Gate();

            public Builder setName(String value) { result.name_ = value; return this; }
            public Builder setReceived(boolean value) { result.received_ = value; return this; }
            public Builder setHotelsCount(int value) { result.hotelsCount_ = value; return this; }
            public SearchResultResponse.Gate build() { return result; }
        }

        private static final SearchResultResponse.Gate DEFAULT_INSTANCE = new SearchResultResponse.Gate();

        public static SearchResultResponse.Gate getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public SearchResultResponse.Gate getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<SearchResultResponse.Gate> PARSER = new ProtoMessage.ProtoParser<>(SearchResultResponse.Gate::new);

        public static com.google.protobuf.Parser<SearchResultResponse.Gate> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<SearchResultResponse.Gate> getParserForType() { return PARSER; }

        public static SearchResultResponse.Gate parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class PriceDeviations extends ProtoMessage {
        private final java.util.Map<Integer, Float> search_ = new java.util.LinkedHashMap<>();
        public java.util.Map<Integer, Float> getSearchMap() { return java.util.Collections.unmodifiableMap(search_); }
        public java.util.Map<Integer, Float> getSearch() { return getSearchMap(); }
        public int getSearchCount() { return search_.size(); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            ProtoMessage.writeMap(out, 1, search_, ProtoMessage.INT32, ProtoMessage.FLOAT);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: ProtoMessage.readMapEntry(in, search_, ProtoMessage.INT32, 0, ProtoMessage.FLOAT, 0f); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final SearchResultResponse.PriceDeviations result = new SearchResultResponse.PriceDeviations();

            public Builder putSearch(Integer key, Float value) { result.search_.put(key, value); return this; }
            public Builder putAllSearch(java.util.Map<Integer, Float> values) { result.search_.putAll(values); return this; }
            public SearchResultResponse.PriceDeviations build() { return result; }
        }

        private static final SearchResultResponse.PriceDeviations DEFAULT_INSTANCE = new SearchResultResponse.PriceDeviations();

        public static SearchResultResponse.PriceDeviations getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public SearchResultResponse.PriceDeviations getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<SearchResultResponse.PriceDeviations> PARSER = new ProtoMessage.ProtoParser<>(SearchResultResponse.PriceDeviations::new);

        public static com.google.protobuf.Parser<SearchResultResponse.PriceDeviations> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<SearchResultResponse.PriceDeviations> getParserForType() { return PARSER; }

        public static SearchResultResponse.PriceDeviations parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    private boolean stop_ = false;
    public boolean getStop() { return stop_; }
    private final java.util.Map<Integer, SearchResultResponse.Gate> gates_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, SearchResultResponse.Gate> getGatesMap() { return java.util.Collections.unmodifiableMap(gates_); }
    public java.util.Map<Integer, SearchResultResponse.Gate> getGates() { return getGatesMap(); }
    public int getGatesCount() { return gates_.size(); }
    private final java.util.Map<Integer, SearchResultResponse.HotelProposals> hotels_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, SearchResultResponse.HotelProposals> getHotelsMap() { return java.util.Collections.unmodifiableMap(hotels_); }
    public java.util.Map<Integer, SearchResultResponse.HotelProposals> getHotels() { return getHotelsMap(); }
    public int getHotelsCount() { return hotels_.size(); }
    private final java.util.Map<Integer, SearchResultResponse.Discount> hotelsDiscounts_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, SearchResultResponse.Discount> getHotelsDiscountsMap() { return java.util.Collections.unmodifiableMap(hotelsDiscounts_); }
    public java.util.Map<Integer, SearchResultResponse.Discount> getHotelsDiscounts() { return getHotelsDiscountsMap(); }
    public int getHotelsDiscountsCount() { return hotelsDiscounts_.size(); }
    private final java.util.Map<Integer, SearchResultResponse.Highlights> hotelsHighlights_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, SearchResultResponse.Highlights> getHotelsHighlightsMap() { return java.util.Collections.unmodifiableMap(hotelsHighlights_); }
    public java.util.Map<Integer, SearchResultResponse.Highlights> getHotelsHighlights() { return getHotelsHighlightsMap(); }
    public int getHotelsHighlightsCount() { return hotelsHighlights_.size(); }
    private SearchResultResponse.PriceDeviations priceDeviations_ = null;
    public SearchResultResponse.PriceDeviations getPriceDeviations() { return priceDeviations_ != null ? priceDeviations_ : SearchResultResponse.PriceDeviations.getDefaultInstance(); }
    public boolean hasPriceDeviations() { return priceDeviations_ != null; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (stop_) ProtoMessage.BOOL.write(out, 1, stop_);
        ProtoMessage.writeMap(out, 2, gates_, ProtoMessage.INT32, ProtoMessage.message(SearchResultResponse.Gate::new));
        ProtoMessage.writeMap(out, 3, hotels_, ProtoMessage.INT32, ProtoMessage.message(SearchResultResponse.HotelProposals::new));
        ProtoMessage.writeMap(out, 4, hotelsDiscounts_, ProtoMessage.INT32, ProtoMessage.message(SearchResultResponse.Discount::new));
        ProtoMessage.writeMap(out, 5, hotelsHighlights_, ProtoMessage.INT32, ProtoMessage.message(SearchResultResponse.Highlights::new));
        if (priceDeviations_ != null) ProtoMessage.message(SearchResultResponse.PriceDeviations::new).write(out, 6, priceDeviations_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: stop_ = ProtoMessage.BOOL.read(in); return true;
            case 2: ProtoMessage.readMapEntry(in, gates_, ProtoMessage.INT32, 0, ProtoMessage.message(SearchResultResponse.Gate::new), SearchResultResponse.Gate.getDefaultInstance()); return true;
            case 3: ProtoMessage.readMapEntry(in, hotels_, ProtoMessage.INT32, 0, ProtoMessage.message(SearchResultResponse.HotelProposals::new), SearchResultResponse.HotelProposals.getDefaultInstance()); return true;
            case 4: ProtoMessage.readMapEntry(in, hotelsDiscounts_, ProtoMessage.INT32, 0, ProtoMessage.message(SearchResultResponse.Discount::new), SearchResultResponse.Discount.getDefaultInstance()); return true;
            case 5: ProtoMessage.readMapEntry(in, hotelsHighlights_, ProtoMessage.INT32, 0, ProtoMessage.message(SearchResultResponse.Highlights::new), SearchResultResponse.Highlights.getDefaultInstance()); return true;
            case 6: priceDeviations_ = ProtoMessage.message(SearchResultResponse.PriceDeviations::new).read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final SearchResultResponse result = new SearchResultResponse();

        public Builder setStop(boolean value) { result.stop_ = value; return this; }
        public Builder putGates(Integer key, SearchResultResponse.Gate value) { result.gates_.put(key, value); return this; }
        public Builder putAllGates(java.util.Map<Integer, SearchResultResponse.Gate> values) { result.gates_.putAll(values); return this; }
        public Builder putHotels(Integer key, SearchResultResponse.HotelProposals value) { result.hotels_.put(key, value); return this; }
        public Builder putAllHotels(java.util.Map<Integer, SearchResultResponse.HotelProposals> values) { result.hotels_.putAll(values); return this; }
        public Builder putHotelsDiscounts(Integer key, SearchResultResponse.Discount value) { result.hotelsDiscounts_.put(key, value); return this; }
        public Builder putAllHotelsDiscounts(java.util.Map<Integer, SearchResultResponse.Discount> values) { result.hotelsDiscounts_.putAll(values); return this; }
        public Builder putHotelsHighlights(Integer key, SearchResultResponse.Highlights value) { result.hotelsHighlights_.put(key, value); return this; }
        public Builder putAllHotelsHighlights(java.util.Map<Integer, SearchResultResponse.Highlights> values) { result.hotelsHighlights_.putAll(values); return this; }
        public Builder setPriceDeviations(SearchResultResponse.PriceDeviations value) { result.priceDeviations_ = value; return this; }
        public SearchResultResponse build() { return result; }
    }

    private static final SearchResultResponse DEFAULT_INSTANCE = new SearchResultResponse();

    public static SearchResultResponse getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public SearchResultResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<SearchResultResponse> PARSER = new ProtoMessage.ProtoParser<>(SearchResultResponse::new);

    public static com.google.protobuf.Parser<SearchResultResponse> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<SearchResultResponse> getParserForType() { return PARSER; }

    public static SearchResultResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
