// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class ProposalOptions extends ProtoMessage {
    public static final class BoolValue extends ProtoMessage {
        private boolean val_ = false;
        public boolean getVal() { return val_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (val_) ProtoMessage.BOOL.write(out, 1, val_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: val_ = ProtoMessage.BOOL.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final ProposalOptions.BoolValue result = new ProposalOptions.BoolValue();

            public Builder setVal(boolean value) { result.val_ = value; return this; }
            public ProposalOptions.BoolValue build() { return result; }
        }

        private static final ProposalOptions.BoolValue DEFAULT_INSTANCE = new ProposalOptions.BoolValue();

        public static ProposalOptions.BoolValue getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public ProposalOptions.BoolValue getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<ProposalOptions.BoolValue> PARSER = new ProtoMessage.ProtoParser<>(ProposalOptions.BoolValue::new);

        public static com.google.protobuf.Parser<ProposalOptions.BoolValue> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<ProposalOptions.BoolValue> getParserForType() { return PARSER; }

        public static ProposalOptions.BoolValue parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class IntValue extends ProtoMessage {
        private int val_ = 0;
        public int getVal() { return val_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (val_ != 0) ProtoMessage.INT32.write(out, 1, val_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: val_ = ProtoMessage.INT32.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final ProposalOptions.IntValue result = new ProposalOptions.IntValue();

            public Builder setVal(int value) { result.val_ = value; return this; }
            public ProposalOptions.IntValue build() { return result; }
        }

        private static final ProposalOptions.IntValue DEFAULT_INSTANCE = new ProposalOptions.IntValue();

        public static ProposalOptions.IntValue getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public ProposalOptions.IntValue getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<ProposalOptions.IntValue> PARSER = new ProtoMessage.ProtoParser<>(ProposalOptions.IntValue::new);

        public static com.google.protobuf.Parser<ProposalOptions.IntValue> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<ProposalOptions.IntValue> getParserForType() { return PARSER; }

        public static ProposalOptions.IntValue parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class StringValue extends ProtoMessage {
        private String val_ = "";
        public String getVal() { return val_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (!val_.isEmpty()) ProtoMessage.STRING.write(out, 1, val_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: val_ = ProtoMessage.STRING.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final ProposalOptions.StringValue result = new ProposalOptions.StringValue();

            public Builder setVal(String value) { result.val_ = value; return this; }
            public ProposalOptions.StringValue build() { return result; }
        }

        private static final ProposalOptions.StringValue DEFAULT_INSTANCE = new ProposalOptions.StringValue();

        public static ProposalOptions.StringValue getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public ProposalOptions.StringValue getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<ProposalOptions.StringValue> PARSER = new ProtoMessage.ProtoParser<>(ProposalOptions.StringValue::new);

        public static com.google.protobuf.Parser<ProposalOptions.StringValue> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<ProposalOptions.StringValue> getParserForType() { return PARSER; }

        public static ProposalOptions.StringValue parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class BedsValue extends ProtoMessage {
        private final java.util.Map<String, Integer> val_ = new java.util.LinkedHashMap<>();
        public java.util.Map<String, Integer> getValMap() { return java.util.Collections.unmodifiableMap(val_); }
        public java.util.Map<String, Integer> getVal() { return getValMap(); }
        public int getValCount() { return val_.size(); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            ProtoMessage.writeMap(out, 1, val_, ProtoMessage.STRING, ProtoMessage.INT32);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: ProtoMessage.readMapEntry(in, val_, ProtoMessage.STRING, "", ProtoMessage.INT32, 0); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final ProposalOptions.BedsValue result = new ProposalOptions.BedsValue();

            public Builder putVal(String key, Integer value) { result.val_.put(key, value); return this; }
            public Builder putAllVal(java.util.Map<String, Integer> values) { result.val_.putAll(values); return this; }
            public ProposalOptions.BedsValue build() { return result; }
        }

        private static final ProposalOptions.BedsValue DEFAULT_INSTANCE = new ProposalOptions.BedsValue();

        public static ProposalOptions.BedsValue getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public ProposalOptions.BedsValue getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<ProposalOptions.BedsValue> PARSER = new ProtoMessage.ProtoParser<>(ProposalOptions.BedsValue::new);

        public static com.google.protobuf.Parser<ProposalOptions.BedsValue> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<ProposalOptions.BedsValue> getParserForType() { return PARSER; }

        public static ProposalOptions.BedsValue parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    private ProposalOptions.IntValue bedrooms_ = null;
    public ProposalOptions.IntValue getBedrooms() { return bedrooms_ != null ? bedrooms_ : ProposalOptions.IntValue.getDefaultInstance(); }
    public boolean hasBedrooms() { return bedrooms_ != null; }
    private ProposalOptions.BoolValue cardRequired_ = null;
    public ProposalOptions.BoolValue getCardRequired() { return cardRequired_ != null ? cardRequired_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasCardRequired() { return cardRequired_ != null; }
    private ProposalOptions.BoolValue freeWifi_ = null;
    public ProposalOptions.BoolValue getFreeWifi() { return freeWifi_ != null ? freeWifi_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasFreeWifi() { return freeWifi_ != null; }
    private ProposalOptions.BoolValue refundable_ = null;
    public ProposalOptions.BoolValue getRefundable() { return refundable_ != null ? refundable_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasRefundable() { return refundable_ != null; }
    private ProposalOptions.BoolValue smoking_ = null;
    public ProposalOptions.BoolValue getSmoking() { return smoking_ != null ? smoking_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasSmoking() { return smoking_ != null; }
    private ProposalOptions.IntValue available_ = null;
    public ProposalOptions.IntValue getAvailable() { return available_ != null ? available_ : ProposalOptions.IntValue.getDefaultInstance(); }
    public boolean hasAvailable() { return available_ != null; }
    private ProposalOptions.BoolValue hotelWebsite_ = null;
    public ProposalOptions.BoolValue getHotelWebsite() { return hotelWebsite_ != null ? hotelWebsite_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasHotelWebsite() { return hotelWebsite_ != null; }
    private ProposalOptions.BoolValue privatePrice_ = null;
    public ProposalOptions.BoolValue getPrivatePrice() { return privatePrice_ != null ? privatePrice_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasPrivatePrice() { return privatePrice_ != null; }
    private ProposalOptions.BoolValue penthouse_ = null;
    public ProposalOptions.BoolValue getPenthouse() { return penthouse_ != null ? penthouse_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasPenthouse() { return penthouse_ != null; }
    private ProposalOptions.StringValue priceType_ = null;
    public ProposalOptions.StringValue getPriceType() { return priceType_ != null ? priceType_ : ProposalOptions.StringValue.getDefaultInstance(); }
    public boolean hasPriceType() { return priceType_ != null; }
    private ProposalOptions.BoolValue airConditioner_ = null;
    public ProposalOptions.BoolValue getAirConditioner() { return airConditioner_ != null ? airConditioner_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasAirConditioner() { return airConditioner_ != null; }
    private ProposalOptions.BoolValue fan_ = null;
    public ProposalOptions.BoolValue getFan() { return fan_ != null ? fan_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasFan() { return fan_ != null; }
    private ProposalOptions.BoolValue balcony_ = null;
    public ProposalOptions.BoolValue getBalcony() { return balcony_ != null ? balcony_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasBalcony() { return balcony_ != null; }
    private ProposalOptions.BoolValue terrace_ = null;
    public ProposalOptions.BoolValue getTerrace() { return terrace_ != null ? terrace_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasTerrace() { return terrace_ != null; }
    private ProposalOptions.BoolValue dormitory_ = null;
    public ProposalOptions.BoolValue getDormitory() { return dormitory_ != null ? dormitory_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasDormitory() { return dormitory_ != null; }
    private ProposalOptions.BoolValue privateBathroom_ = null;
    public ProposalOptions.BoolValue getPrivateBathroom() { return privateBathroom_ != null ? privateBathroom_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasPrivateBathroom() { return privateBathroom_ != null; }
    private ProposalOptions.StringValue view_ = null;
    public ProposalOptions.StringValue getView() { return view_ != null ? view_ : ProposalOptions.StringValue.getDefaultInstance(); }
    public boolean hasView() { return view_ != null; }
    private ProposalOptions.StringValue viewSentence_ = null;
    public ProposalOptions.StringValue getViewSentence() { return viewSentence_ != null ? viewSentence_ : ProposalOptions.StringValue.getDefaultInstance(); }
    public boolean hasViewSentence() { return viewSentence_ != null; }
    private ProposalOptions.BoolValue withoutCardRequired_ = null;
    public ProposalOptions.BoolValue getWithoutCardRequired() { return withoutCardRequired_ != null ? withoutCardRequired_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasWithoutCardRequired() { return withoutCardRequired_ != null; }
    private ProposalOptions.BoolValue withoutDeposit_ = null;
    public ProposalOptions.BoolValue getWithoutDeposit() { return withoutDeposit_ != null ? withoutDeposit_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasWithoutDeposit() { return withoutDeposit_ != null; }
    private ProposalOptions.BoolValue ultraAllInclusive_ = null;
    public ProposalOptions.BoolValue getUltraAllInclusive() { return ultraAllInclusive_ != null ? ultraAllInclusive_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasUltraAllInclusive() { return ultraAllInclusive_ != null; }
    private ProposalOptions.BoolValue allInclusive_ = null;
    public ProposalOptions.BoolValue getAllInclusive() { return allInclusive_ != null ? allInclusive_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasAllInclusive() { return allInclusive_ != null; }
    private ProposalOptions.BoolValue fullBoard_ = null;
    public ProposalOptions.BoolValue getFullBoard() { return fullBoard_ != null ? fullBoard_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasFullBoard() { return fullBoard_ != null; }
    private ProposalOptions.BoolValue halfBoard_ = null;
    public ProposalOptions.BoolValue getHalfBoard() { return halfBoard_ != null ? halfBoard_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasHalfBoard() { return halfBoard_ != null; }
    private ProposalOptions.BoolValue breakfast_ = null;
    public ProposalOptions.BoolValue getBreakfast() { return breakfast_ != null ? breakfast_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasBreakfast() { return breakfast_ != null; }
    private ProposalOptions.BedsValue beds_ = null;
    public ProposalOptions.BedsValue getBeds() { return beds_ != null ? beds_ : ProposalOptions.BedsValue.getDefaultInstance(); }
    public boolean hasBeds() { return beds_ != null; }
    private ProposalOptions.BoolValue payLater_ = null;
    public ProposalOptions.BoolValue getPayLater() { return payLater_ != null ? payLater_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasPayLater() { return payLater_ != null; }
    private ProposalOptions.BoolValue payNow_ = null;
    public ProposalOptions.BoolValue getPayNow() { return payNow_ != null ? payNow_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasPayNow() { return payNow_ != null; }
    private ProposalOptions.BoolValue privatePool_ = null;
    public ProposalOptions.BoolValue getPrivatePool() { return privatePool_ != null ? privatePool_ : ProposalOptions.BoolValue.getDefaultInstance(); }
    public boolean hasPrivatePool() { return privatePool_ != null; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (bedrooms_ != null) ProtoMessage.message(ProposalOptions.IntValue::new).write(out, 1, bedrooms_);
        if (cardRequired_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 2, cardRequired_);
        if (freeWifi_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 3, freeWifi_);
        if (refundable_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 4, refundable_);
        if (smoking_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 5, smoking_);
        if (available_ != null) ProtoMessage.message(ProposalOptions.IntValue::new).write(out, 6, available_);
        if (hotelWebsite_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 7, hotelWebsite_);
        if (privatePrice_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 8, privatePrice_);
        if (penthouse_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 9, penthouse_);
        if (priceType_ != null) ProtoMessage.message(ProposalOptions.StringValue::new).write(out, 10, priceType_);
        if (airConditioner_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 11, airConditioner_);
        if (fan_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 12, fan_);
        if (balcony_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 13, balcony_);
        if (terrace_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 14, terrace_);
        if (dormitory_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 15, dormitory_);
        if (privateBathroom_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 16, privateBathroom_);
        if (view_ != null) ProtoMessage.message(ProposalOptions.StringValue::new).write(out, 17, view_);
        if (viewSentence_ != null) ProtoMessage.message(ProposalOptions.StringValue::new).write(out, 18, viewSentence_);
        if (withoutCardRequired_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 19, withoutCardRequired_);
        if (withoutDeposit_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 20, withoutDeposit_);
        if (ultraAllInclusive_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 21, ultraAllInclusive_);
        if (allInclusive_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 22, allInclusive_);
        if (fullBoard_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 23, fullBoard_);
        if (halfBoard_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 24, halfBoard_);
        if (breakfast_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 25, breakfast_);
        if (beds_ != null) ProtoMessage.message(ProposalOptions.BedsValue::new).write(out, 26, beds_);
        if (payLater_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 27, payLater_);
        if (payNow_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 28, payNow_);
        if (privatePool_ != null) ProtoMessage.message(ProposalOptions.BoolValue::new).write(out, 29, privatePool_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: bedrooms_ = ProtoMessage.message(ProposalOptions.IntValue::new).read(in); return true;
            case 2: cardRequired_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 3: freeWifi_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 4: refundable_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 5: smoking_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 6: available_ = ProtoMessage.message(ProposalOptions.IntValue::new).read(in); return true;
            case 7: hotelWebsite_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 8: privatePrice_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 9: penthouse_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 10: priceType_ = ProtoMessage.message(ProposalOptions.StringValue::new).read(in); return true;
            case 11: airConditioner_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 12: fan_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 13: balcony_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 14: terrace_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 15: dormitory_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 16: privateBathroom_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 17: view_ = ProtoMessage.message(ProposalOptions.StringValue::new).read(in); return true;
            case 18: viewSentence_ = ProtoMessage.message(ProposalOptions.StringValue::new).read(in); return true;
            case 19: withoutCardRequired_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 20: withoutDeposit_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 21: ultraAllInclusive_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 22: allInclusive_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 23: fullBoard_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 24: halfBoard_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 25: breakfast_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 26: beds_ = ProtoMessage.message(ProposalOptions.BedsValue::new).read(in); return true;
            case 27: payLater_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 28: payNow_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            case 29: privatePool_ = ProtoMessage.message(ProposalOptions.BoolValue::new).read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final ProposalOptions result = new ProposalOptions();

        public Builder setBedrooms(ProposalOptions.IntValue value) { result.bedrooms_ = value; return this; }
        public Builder setCardRequired(ProposalOptions.BoolValue value) { result.cardRequired_ = value; return this; }
        public Builder setFreeWifi(ProposalOptions.BoolValue value) { result.freeWifi_ = value; return this; }
        public Builder setRefundable(ProposalOptions.BoolValue value) { result.refundable_ = value; return this; }
        public Builder setSmoking(ProposalOptions.BoolValue value) { result.smoking_ = value; return this; }
        public Builder setAvailable(ProposalOptions.IntValue value) { result.available_ = value; return this; }
        public Builder setHotelWebsite(ProposalOptions.BoolValue value) { result.hotelWebsite_ = value; return this; }
        public Builder setPrivatePrice(ProposalOptions.BoolValue value) { result.privatePrice_ = value; return this; }
        public Builder setPenthouse(ProposalOptions.BoolValue value) { result.penthouse_ = value; return this; }
        public Builder setPriceType(ProposalOptions.StringValue value) { result.priceType_ = value; return this; }
        public Builder setAirConditioner(ProposalOptions.BoolValue value) { result.airConditioner_ = value; return this; }
        public Builder setFan(ProposalOptions.BoolValue value) { result.fan_ = value; return this; }
        public Builder setBalcony(ProposalOptions.BoolValue value) { result.balcony_ = value; return this; }
        public Builder setTerrace(ProposalOptions.BoolValue value) { result.terrace_ = value; return this; }
        public Builder setDormitory(ProposalOptions.BoolValue value) { result.dormitory_ = value; return this; }
        public Builder setPrivateBathroom(ProposalOptions.BoolValue value) { result.privateBathroom_ = value; return this; }
        public Builder setView(ProposalOptions.StringValue value) { result.view_ = value; return this; }
        public Builder setViewSentence(ProposalOptions.StringValue value) { result.viewSentence_ = value; return this; }
        public Builder setWithoutCardRequired(ProposalOptions.BoolValue value) { result.withoutCardRequired_ = value; return this; }
        public Builder setWithoutDeposit(ProposalOptions.BoolValue value) { result.withoutDeposit_ = value; return this; }
        public Builder setUltraAllInclusive(ProposalOptions.BoolValue value) { result.ultraAllInclusive_ = value; return this; }
        public Builder setAllInclusive(ProposalOptions.BoolValue value) { result.allInclusive_ = value; return this; }
        public Builder setFullBoard(ProposalOptions.BoolValue value) { result.fullBoard_ = value; return this; }
        public Builder setHalfBoard(ProposalOptions.BoolValue value) { result.halfBoard_ = value; return this; }
        public Builder setBreakfast(ProposalOptions.BoolValue value) { result.breakfast_ = value; return this; }
        public Builder setBeds(ProposalOptions.BedsValue value) { result.beds_ = value; return this; }
        public Builder setPayLater(ProposalOptions.BoolValue value) { result.payLater_ = value; return this; }
        public Builder setPayNow(ProposalOptions.BoolValue value) { result.payNow_ = value; return this; }
        public Builder setPrivatePool(ProposalOptions.BoolValue value) { result.privatePool_ = value; return this; }
        public ProposalOptions build() { return result; }
    }

    private static final ProposalOptions DEFAULT_INSTANCE = new ProposalOptions();

    public static ProposalOptions getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public ProposalOptions getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<ProposalOptions> PARSER = new ProtoMessage.ProtoParser<>(ProposalOptions::new);

    public static com.google.protobuf.Parser<ProposalOptions> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<ProposalOptions> getParserForType() { return PARSER; }

    public static ProposalOptions parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
