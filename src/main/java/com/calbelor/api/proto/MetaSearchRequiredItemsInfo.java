// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class MetaSearchRequiredItemsInfo extends ProtoMessage {
    private final java.util.List<Integer> airportsIds_ = new java.util.ArrayList<>();
    public java.util.List<Integer> getAirportsIdsList() { return java.util.Collections.unmodifiableList(airportsIds_); }
    public int getAirportsIdsCount() { return airportsIds_.size(); }
    public int getAirportsIds(int index) { return airportsIds_.get(index); }
    private final java.util.List<Integer> citiesIds_ = new java.util.ArrayList<>();
    public java.util.List<Integer> getCitiesIdsList() { return java.util.Collections.unmodifiableList(citiesIds_); }
    public int getCitiesIdsCount() { return citiesIds_.size(); }
    public int getCitiesIds(int index) { return citiesIds_.get(index); }
    private final java.util.List<Integer> hotelsIds_ = new java.util.ArrayList<>();
    public java.util.List<Integer> getHotelsIdsList() { return java.util.Collections.unmodifiableList(hotelsIds_); }
    public int getHotelsIdsCount() { return hotelsIds_.size(); }
    public int getHotelsIds(int index) { return hotelsIds_.get(index); }
    private final java.util.List<Integer> poisIds_ = new java.util.ArrayList<>();
    public java.util.List<Integer> getPoisIdsList() { return java.util.Collections.unmodifiableList(poisIds_); }
    public int getPoisIdsCount() { return poisIds_.size(); }
    public int getPoisIds(int index) { return poisIds_.get(index); }
    private final java.util.List<Integer> locationsIds_ = new java.util.ArrayList<>();
    public java.util.List<Integer> getLocationsIdsList() { return java.util.Collections.unmodifiableList(locationsIds_); }
    public int getLocationsIdsCount() { return locationsIds_.size(); }
    public int getLocationsIds(int index) { return locationsIds_.get(index); }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        for (Integer v : airportsIds_) ProtoMessage.INT32.write(out, 1, v);
        for (Integer v : citiesIds_) ProtoMessage.INT32.write(out, 2, v);
        for (Integer v : hotelsIds_) ProtoMessage.INT32.write(out, 3, v);
        for (Integer v : poisIds_) ProtoMessage.INT32.write(out, 4, v);
        for (Integer v : locationsIds_) ProtoMessage.INT32.write(out, 5, v);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: ProtoMessage.readRepeated(in, tag, ProtoMessage.INT32, airportsIds_); return true;
            case 2: ProtoMessage.readRepeated(in, tag, ProtoMessage.INT32, citiesIds_); return true;
            case 3: ProtoMessage.readRepeated(in, tag, ProtoMessage.INT32, hotelsIds_); return true;
            case 4: ProtoMessage.readRepeated(in, tag, ProtoMessage.INT32, poisIds_); return true;
            case 5: ProtoMessage.readRepeated(in, tag, ProtoMessage.INT32, locationsIds_); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final MetaSearchRequiredItemsInfo result = new MetaSearchRequiredItemsInfo();

        public Builder addAirportsIds(int value) { result.airportsIds_.add(value); return this; }
        public Builder addAllAirportsIds(Iterable<? extends Integer> values) { for (Integer v : values) result.airportsIds_.add(v); return this; }
        public Builder addCitiesIds(int value) { result.citiesIds_.add(value); return this; }
        public Builder addAllCitiesIds(Iterable<? extends Integer> values) { for (Integer v : values) result.citiesIds_.add(v); return this; }
        public Builder addHotelsIds(int value) { result.hotelsIds_.add(value); return this; }
        public Builder addAllHotelsIds(Iterable<? extends Integer> values) { for (Integer v : values) result.hotelsIds_.add(v); return this; }
        public Builder addPoisIds(int value) { result.poisIds_.add(value); return this; }
        public Builder addAllPoisIds(Iterable<? extends Integer> values) { for (Integer v : values) result.poisIds_.add(v); return this; }
        public Builder addLocationsIds(int value) { result.locationsIds_.add(value); return this; }
        public Builder addAllLocationsIds(Iterable<? extends Integer> values) { for (Integer v : values) result.locationsIds_.add(v); return this; }
        public MetaSearchRequiredItemsInfo build() { return result; }
    }

    private static final MetaSearchRequiredItemsInfo DEFAULT_INSTANCE = new MetaSearchRequiredItemsInfo();

    public static MetaSearchRequiredItemsInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public MetaSearchRequiredItemsInfo getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<MetaSearchRequiredItemsInfo> PARSER = new ProtoMessage.ProtoParser<>(MetaSearchRequiredItemsInfo::new);

    public static com.google.protobuf.Parser<MetaSearchRequiredItemsInfo> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<MetaSearchRequiredItemsInfo> getParserForType() { return PARSER; }

    public static MetaSearchRequiredItemsInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
