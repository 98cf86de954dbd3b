// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class SearchCreateResponse extends ProtoMessage {
    public static final class MobileMeta extends ProtoMessage {
        private String abGroup_ = "";
        public String getAbGroup() { return abGroup_; }
        private String abName_ = "";
        public String getAbName() { return abName_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (!abGroup_.isEmpty()) ProtoMessage.STRING.write(out, 1, abGroup_);
            if (!abName_.isEmpty()) ProtoMessage.STRING.write(out, 2, abName_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: abGroup_ = ProtoMessage.STRING.read(in); return true;
                case 2: abName_ = ProtoMessage.STRING.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final SearchCreateResponse.MobileMeta result = new SearchCreateResponse.MobileMeta();

            public Builder setAbGroup(String value) { result.abGroup_ = value; return this; }
            public Builder setAbName(String value) { result.abName_ = value; return this; }
            public SearchCreateResponse.MobileMeta build() { return result; }
        }

        private static final SearchCreateResponse.MobileMeta DEFAULT_INSTANCE = new SearchCreateResponse.MobileMeta();

        public static SearchCreateResponse.MobileMeta getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public SearchCreateResponse.MobileMeta getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<SearchCreateResponse.MobileMeta> PARSER = new ProtoMessage.ProtoParser<>(SearchCreateResponse.MobileMeta::new);

        public static com.google.protobuf.Parser<SearchCreateResponse.MobileMeta> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<SearchCreateResponse.MobileMeta> getParserForType() { return PARSER; }

        public static SearchCreateResponse.MobileMeta parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class GateInfo extends ProtoMessage {
        private String name_ = "";
        public String getName() { return name_; }
        private boolean important_ = false;
        public boolean getImportant() { return important_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (!name_.isEmpty()) ProtoMessage.STRING.write(out, 1, name_);
            if (important_) ProtoMessage.BOOL.write(out, 2, important_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: name_ = ProtoMessage.STRING.read(in); return true;
                case 2: important_ = ProtoMessage.BOOL.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final SearchCreateResponse.GateInfo result = new SearchCreateResponse.GateInfo();

            public Builder setName(String value) { result.name_ = value; return this; }
            public Builder setImportant(boolean value) { result.important_ = value; return this; }
            public SearchCreateResponse.GateInfo build() { return result; }
        }

        private static final SearchCreateResponse.GateInfo DEFAULT_INSTANCE = new SearchCreateResponse.GateInfo();

        public static SearchCreateResponse.GateInfo getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public SearchCreateResponse.GateInfo getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<SearchCreateResponse.GateInfo> PARSER = new ProtoMessage.ProtoParser<>(SearchCreateResponse.GateInfo::new);

        public static com.google.protobuf.Parser<SearchCreateResponse.GateInfo> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<SearchCreateResponse.GateInfo> getParserForType() { return PARSER; }

        public static SearchCreateResponse.GateInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class RoomType extends ProtoMessage {
        private String name_ = "";
        public String getName() { return name_; }
        private String type_ = "";
        public String getType() { return type_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (!name_.isEmpty()) ProtoMessage.STRING.write(out, 1, name_);
            if (!type_.isEmpty()) ProtoMessage.STRING.write(out, 2, type_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: name_ = ProtoMessage.STRING.read(in); return true;
                case 2: type_ = ProtoMessage.STRING.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final SearchCreateResponse.RoomType result = new SearchCreateResponse.RoomType();

            public Builder setName(String value) { result.name_ = value; return this; }
            public Builder setType(String value) { result.type_ = value; return this; }
            public SearchCreateResponse.RoomType build() { return result; }
        }

        private static final SearchCreateResponse.RoomType DEFAULT_INSTANCE = new SearchCreateResponse.RoomType();

        public static SearchCreateResponse.RoomType getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public SearchCreateResponse.RoomType getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<SearchCreateResponse.RoomType> PARSER = new ProtoMessage.ProtoParser<>(SearchCreateResponse.RoomType::new);

        public static com.google.protobuf.Parser<SearchCreateResponse.RoomType> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<SearchCreateResponse.RoomType> getParserForType() { return PARSER; }

        public static SearchCreateResponse.RoomType parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    private String searchId_ = "";
    public String getSearchId() { return searchId_; }
    private int resultsTtl_ = 0;
    public int getResultsTtl() { return resultsTtl_; }
    private SearchCreateResponse.MobileMeta mobileMeta_ = null;
    public SearchCreateResponse.MobileMeta getMobileMeta() { return mobileMeta_ != null ? mobileMeta_ : SearchCreateResponse.MobileMeta.getDefaultInstance(); }
    public boolean hasMobileMeta() { return mobileMeta_ != null; }
    private final java.util.Map<Integer, SearchCreateResponse.GateInfo> gatesInfo_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, SearchCreateResponse.GateInfo> getGatesInfoMap() { return java.util.Collections.unmodifiableMap(gatesInfo_); }
    public java.util.Map<Integer, SearchCreateResponse.GateInfo> getGatesInfo() { return getGatesInfoMap(); }
    public int getGatesInfoCount() { return gatesInfo_.size(); }
    private final java.util.List<Integer> gatesToShowUser_ = new java.util.ArrayList<>();
    public java.util.List<Integer> getGatesToShowUserList() { return java.util.Collections.unmodifiableList(gatesToShowUser_); }
    public int getGatesToShowUserCount() { return gatesToShowUser_.size(); }
    public int getGatesToShowUser(int index) { return gatesToShowUser_.get(index); }
    private final java.util.Map<Integer, SearchCreateResponse.RoomType> roomTypes_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, SearchCreateResponse.RoomType> getRoomTypesMap() { return java.util.Collections.unmodifiableMap(roomTypes_); }
    public java.util.Map<Integer, SearchCreateResponse.RoomType> getRoomTypes() { return getRoomTypesMap(); }
    public int getRoomTypesCount() { return roomTypes_.size(); }
    private final java.util.Map<Integer, Integer> resultsTtlByGate_ = new java.util.LinkedHashMap<>();
    public java.util.Map<Integer, Integer> getResultsTtlByGateMap() { return java.util.Collections.unmodifiableMap(resultsTtlByGate_); }
    public java.util.Map<Integer, Integer> getResultsTtlByGate() { return getResultsTtlByGateMap(); }
    public int getResultsTtlByGateCount() { return resultsTtlByGate_.size(); }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (!searchId_.isEmpty()) ProtoMessage.STRING.write(out, 1, searchId_);
        if (resultsTtl_ != 0) ProtoMessage.INT32.write(out, 2, resultsTtl_);
        if (mobileMeta_ != null) ProtoMessage.message(SearchCreateResponse.MobileMeta::new).write(out, 3, mobileMeta_);
        ProtoMessage.writeMap(out, 4, gatesInfo_, ProtoMessage.INT32, ProtoMessage.message(SearchCreateResponse.GateInfo::new));
        for (Integer v : gatesToShowUser_) ProtoMessage.INT32.write(out, 5, v);
        ProtoMessage.writeMap(out, 6, roomTypes_, ProtoMessage.INT32, ProtoMessage.message(SearchCreateResponse.RoomType::new));
        ProtoMessage.writeMap(out, 7, resultsTtlByGate_, ProtoMessage.INT32, ProtoMessage.INT32);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: searchId_ = ProtoMessage.STRING.read(in); return true;
            case 2: resultsTtl_ = ProtoMessage.INT32.read(in); return true;
            case 3: mobileMeta_ = ProtoMessage.message(SearchCreateResponse.MobileMeta::new).read(in); return true;
            case 4: ProtoMessage.readMapEntry(in, gatesInfo_, ProtoMessage.INT32, 0, ProtoMessage.message(SearchCreateResponse.GateInfo::new), SearchCreateResponse.GateInfo.getDefaultInstance()); return true;
            case 5: ProtoMessage.readRepeated(in, tag, ProtoMessage.INT32, gatesToShowUser_); return true;
            case 6: ProtoMessage.readMapEntry(in, roomTypes_, ProtoMessage.INT32, 0, ProtoMessage.message(SearchCreateResponse.RoomType::new), SearchCreateResponse.RoomType.getDefaultInstance()); return true;
            case 7: ProtoMessage.readMapEntry(in, resultsTtlByGate_, ProtoMessage.INT32, 0, ProtoMessage.INT32, 0); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final SearchCreateResponse result = new SearchCreateResponse();

        public Builder setSearchId(String value) { result.searchId_ = value; return this; }
        public Builder setResultsTtl(int value) { result.resultsTtl_ = value; return this; }
        public Builder setMobileMeta(SearchCreateResponse.MobileMeta value) { result.mobileMeta_ = value; return this; }
        public Builder putGatesInfo(Integer key, SearchCreateResponse.GateInfo value) { result.gatesInfo_.put(key, value); return this; }
        public Builder putAllGatesInfo(java.util.Map<Integer, SearchCreateResponse.GateInfo> values) { result.gatesInfo_.putAll(values); return this; }
        public Builder addGatesToShowUser(int value) { result.gatesToShowUser_.add(value); return this; }
        public Builder addAllGatesToShowUser(Iterable<? extends Integer> values) { for (Integer v : values) result.gatesToShowUser_.add(v); return this; }
        public Builder putRoomTypes(Integer key, SearchCreateResponse.RoomType value) { result.roomTypes_.put(key, value); return this; }
        public Builder putAllRoomTypes(java.util.Map<Integer, SearchCreateResponse.RoomType> values) { result.roomTypes_.putAll(values); return this; }
        public Builder putResultsTtlByGate(Integer key, Integer value) { result.resultsTtlByGate_.put(key, value); return this; }
        public Builder putAllResultsTtlByGate(java.util.Map<Integer, Integer> values) { result.resultsTtlByGate_.putAll(values); return this; }
        public SearchCreateResponse build() { return result; }
    }

    private static final SearchCreateResponse DEFAULT_INSTANCE = new SearchCreateResponse();

    public static SearchCreateResponse getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public SearchCreateResponse getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<SearchCreateResponse> PARSER = new ProtoMessage.ProtoParser<>(SearchCreateResponse::new);

    public static com.google.protobuf.Parser<SearchCreateResponse> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<SearchCreateResponse> getParserForType() { return PARSER; }

    public static SearchCreateResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
