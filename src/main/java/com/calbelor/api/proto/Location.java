// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class Location extends ProtoMessage {
    public static final class SeasonDate extends ProtoMessage {
        private String from_ = "";
        public String getFrom() { return from_; }
        private String to_ = "";
        public String getTo() { return to_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (!from_.isEmpty()) ProtoMessage.STRING.write(out, 1, from_);
            if (!to_.isEmpty()) ProtoMessage.STRING.write(out, 2, to_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: from_ = ProtoMessage.STRING.read(in); return true;
                case 2: to_ = ProtoMessage.STRING.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Location.SeasonDate result = new Location.SeasonDate();

            public Builder setFrom(String value) { result.from_ = value; return this; }
            public Builder setTo(String value) { result.to_ = value; return this; }
            public Location.SeasonDate build() { return result; }
        }

        private static final Location.SeasonDate DEFAULT_INSTANCE = new Location.SeasonDate();

        public static Location.SeasonDate getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public Location.SeasonDate getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<Location.SeasonDate> PARSER = new ProtoMessage.ProtoParser<>(Location.SeasonDate::new);

        public static com.google.protobuf.Parser<Location.SeasonDate> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<Location.SeasonDate> getParserForType() { return PARSER; }

        public static Location.SeasonDate parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class Seasons extends ProtoMessage {
        private Location.SeasonDate currentSeason_ = null;
        public Location.SeasonDate getCurrentSeason() { return currentSeason_ != null ? currentSeason_ : Location.SeasonDate.getDefaultInstance(); }
        public boolean hasCurrentSeason() { return currentSeason_ != null; }
        private Location.SeasonDate nextSeason_ = null;
        public Location.SeasonDate getNextSeason() { return nextSeason_ != null ? nextSeason_ : Location.SeasonDate.getDefaultInstance(); }
        public boolean hasNextSeason() { return nextSeason_ != null; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (currentSeason_ != null) ProtoMessage.message(Location.SeasonDate::new).write(out, 1, currentSeason_);
            if (nextSeason_ != null) ProtoMessage.message(Location.SeasonDate::new).write(out, 2, nextSeason_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: currentSeason_ = ProtoMessage.message(Location.SeasonDate::new).read(in); return true;
                case 2: nextSeason_ = ProtoMessage.message(Location.SeasonDate::new).read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Location.Seasons result = new Location.Seasons();

            public Builder setCurrentSeason(Location.SeasonDate value) { result.currentSeason_ = value; return this; }
            public Builder setNextSeason(Location.SeasonDate value) { result.nextSeason_ = value; return this; }
            public Location.Seasons build() { return result; }
        }

        private static final Location.Seasons DEFAULT_INSTANCE = new Location.Seasons();

        public static Location.Seasons getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public Location.Seasons getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<Location.Seasons> PARSER = new ProtoMessage.ProtoParser<>(Location.Seasons::new);

        public static com.google.protobuf.Parser<Location.Seasons> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<Location.Seasons> getParserForType() { return PARSER; }

        public static Location.Seasons parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class PropertyTypesCount extends ProtoMessage {
        private int total_ = 0;
        public int getTotal() { return total_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (total_ != 0) ProtoMessage.INT32.write(out, 1, total_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: total_ = ProtoMessage.INT32.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Location.PropertyTypesCount result = new Location.PropertyTypesCount();

            public Builder setTotal(int value) { result.total_ = value; return this; }
            public Location.PropertyTypesCount build() { return result; }
        }

        private static final Location.PropertyTypesCount DEFAULT_INSTANCE = new Location.PropertyTypesCount();

        public static Location.PropertyTypesCount getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public Location.PropertyTypesCount getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<Location.PropertyTypesCount> PARSER = new ProtoMessage.ProtoParser<>(Location.PropertyTypesCount::new);

        public static com.google.protobuf.Parser<Location.PropertyTypesCount> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<Location.PropertyTypesCount> getParserForType() { return PARSER; }

        public static Location.PropertyTypesCount parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    private int id_ = 0;
    public int getId() { return id_; }
    private String code_ = "";
    public String getCode() { return code_; }
    private String name_ = "";
    public String getName() { return name_; }
    private String latinName_ = "";
    public String getLatinName() { return latinName_; }
    private String fullName_ = "";
    public String getFullName() { return fullName_; }
    private String parentsNames_ = "";
    public String getParentsNames() { return parentsNames_; }
    private String latinFullName_ = "";
    public String getLatinFullName() { return latinFullName_; }
    private int countryId_ = 0;
    public int getCountryId() { return countryId_; }
    private String countryCode_ = "";
    public String getCountryCode() { return countryCode_; }
    private String countryName_ = "";
    public String getCountryName() { return countryName_; }
    private String latinCountryName_ = "";
    public String getLatinCountryName() { return latinCountryName_; }
    private Coords centerCoords_ = null;
    public Coords getCenterCoords() { return centerCoords_ != null ? centerCoords_ : Coords.getDefaultInstance(); }
    public boolean hasCenterCoords() { return centerCoords_ != null; }
    private Location.PropertyTypesCount propertyTypesCount_ = null;
    public Location.PropertyTypesCount getPropertyTypesCount() { return propertyTypesCount_ != null ? propertyTypesCount_ : Location.PropertyTypesCount.getDefaultInstance(); }
    public boolean hasPropertyTypesCount() { return propertyTypesCount_ != null; }
    private final java.util.List<String> iatas_ = new java.util.ArrayList<>();
    public java.util.List<String> getIatasList() { return java.util.Collections.unmodifiableList(iatas_); }
    public int getIatasCount() { return iatas_.size(); }
    public String getIatas(int index) { return iatas_.get(index); }
    private final java.util.Map<String, Location.Seasons> seasons_ = new java.util.LinkedHashMap<>();
    public java.util.Map<String, Location.Seasons> getSeasonsMap() { return java.util.Collections.unmodifiableMap(seasons_); }
    public java.util.Map<String, Location.Seasons> getSeasons() { return getSeasonsMap(); }
    public int getSeasonsCount() { return seasons_.size(); }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (id_ != 0) ProtoMessage.INT32.write(out, 1, id_);
        if (!code_.isEmpty()) ProtoMessage.STRING.write(out, 2, code_);
        if (!name_.isEmpty()) ProtoMessage.STRING.write(out, 3, name_);
        if (!latinName_.isEmpty()) ProtoMessage.STRING.write(out, 4, latinName_);
        if (!fullName_.isEmpty()) ProtoMessage.STRING.write(out, 5, fullName_);
        if (!parentsNames_.isEmpty()) ProtoMessage.STRING.write(out, 6, parentsNames_);
        if (!latinFullName_.isEmpty()) ProtoMessage.STRING.write(out, 7, latinFullName_);
        if (countryId_ != 0) ProtoMessage.INT32.write(out, 8, countryId_);
        if (!countryCode_.isEmpty()) ProtoMessage.STRING.write(out, 9, countryCode_);
        if (!countryName_.isEmpty()) ProtoMessage.STRING.write(out, 10, countryName_);
        if (!latinCountryName_.isEmpty()) ProtoMessage.STRING.write(out, 11, latinCountryName_);
        if (centerCoords_ != null) ProtoMessage.message(Coords::new).write(out, 12, centerCoords_);
        if (propertyTypesCount_ != null) ProtoMessage.message(Location.PropertyTypesCount::new).write(out, 13, propertyTypesCount_);
        for (String v : iatas_) ProtoMessage.STRING.write(out, 14, v);
        ProtoMessage.writeMap(out, 15, seasons_, ProtoMessage.STRING, ProtoMessage.message(Location.Seasons::new));
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: id_ = ProtoMessage.INT32.read(in); return true;
            case 2: code_ = ProtoMessage.STRING.read(in); return true;
            case 3: name_ = ProtoMessage.STRING.read(in); return true;
            case 4: latinName_ = ProtoMessage.STRING.read(in); return true;
            case 5: fullName_ = ProtoMessage.STRING.read(in); return true;
            case 6: parentsNames_ = ProtoMessage.STRING.read(in); return true;
            case 7: latinFullName_ = ProtoMessage.STRING.read(in); return true;
            case 8: countryId_ = ProtoMessage.INT32.read(in); return true;
            case 9: countryCode_ = ProtoMessage.STRING.read(in); return true;
            case 10: countryName_ = ProtoMessage.STRING.read(in); return true;
            case 11: latinCountryName_ = ProtoMessage.STRING.read(in); return true;
            case 12: centerCoords_ = ProtoMessage.message(Coords::new).read(in); return true;
            case 13: propertyTypesCount_ = ProtoMessage.message(Location.PropertyTypesCount::new).read(in); return true;
            case 14: ProtoMessage.readRepeated(in, tag, ProtoMessage.STRING, iatas_); return true;
            case 15: ProtoMessage.readMapEntry(in, seasons_, ProtoMessage.STRING, "", ProtoMessage.message(Location.Seasons::new), Location.Seasons.getDefaultInstance()); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final Location result = new Location();

        public Builder setId(int value) { result.id_ = value; return this; }
        public Builder setCode(String value) { result.code_ = value; return this; }
        public Builder setName(String value) { result.name_ = value; return this; }
        public Builder setLatinName(String value) { result.latinName_ = value; return this; }
        public Builder setFullName(String value) { result.fullName_ = value; return this; }
        public Builder setParentsNames(String value) { result.parentsNames_ = value; return this; }
        public Builder setLatinFullName(String value) { result.latinFullName_ = value; return this; }
        public Builder setCountryId(int value) { result.countryId_ = value; return this; }
        public Builder setCountryCode(String value) { result.countryCode_ = value; return this; }
        public Builder setCountryName(String value) { result.countryName_ = value; return this; }
        public Builder setLatinCountryName(String value) { result.latinCountryName_ = value; return this; }
        public Builder setCenterCoords(Coords value) { result.centerCoords_ = value; return this; }
        public Builder setPropertyTypesCount(Location.PropertyTypesCount value) { result.propertyTypesCount_ = value; return this; }
        public Builder addIatas(String value) { result.iatas_.add(value); return this; }
        public Builder addAllIatas(Iterable<? extends String> values) { for (String v : values) result.iatas_.add(v); return this; }
        public Builder putSeasons(String key, Location.Seasons value) { result.seasons_.put(key, value); return this; }
        public Builder putAllSeasons(java.util.Map<String, Location.Seasons> values) { result.seasons_.putAll(values); return this; }
        public Location build() { return result; }
    }

    private static final Location DEFAULT_INSTANCE = new Location();

    public static Location getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public Location getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<Location> PARSER = new ProtoMessage.ProtoParser<>(Location::new);

    public static com.google.protobuf.Parser<Location> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<Location> getParserForType() { return PARSER; }

    public static Location parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
