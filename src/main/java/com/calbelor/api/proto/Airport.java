// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class Airport extends ProtoMessage {
    private int id_ = 0;
    public int getId() { return id_; }
    private String code_ = "";
    public String getCode() { return code_; }
    private String name_ = "";
    public String getName() { return name_; }
    private String latinName_ = "";
    public String getLatinName() { return latinName_; }
    private Coords coords_ = null;
    public Coords getCoords() { return coords_ != null ? coords_ : Coords.getDefaultInstance(); }
    public boolean hasCoords() { return coords_ != null; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (id_ != 0) ProtoMessage.INT32.write(out, 1, id_);
        if (!code_.isEmpty()) ProtoMessage.STRING.write(out, 2, code_);
        if (!name_.isEmpty()) ProtoMessage.STRING.write(out, 3, name_);
        if (!latinName_.isEmpty()) ProtoMessage.STRING.write(out, 4, latinName_);
        if (coords_ != null) ProtoMessage.message(Coords::new).write(out, 5, coords_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: id_ = ProtoMessage.INT32.read(in); return true;
            case 2: code_ = ProtoMessage.STRING.read(in); return true;
            case 3: name_ = ProtoMessage.STRING.read(in); return true;
            case 4: latinName_ = ProtoMessage.STRING.read(in); return true;
            case 5: coords_ = ProtoMessage.message(Coords::new).read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final Airport result = new Airport();

        public Builder setId(int value) { result.id_ = value; return this; }
        public Builder setCode(String value) { result.code_ = value; return this; }
        public Builder setName(String value) { result.name_ = value; return this; }
        public Builder setLatinName(String value) { result.latinName_ = value; return this; }
        public Builder setCoords(Coords value) { result.coords_ = value; return this; }
        public Airport build() { return result; }
    }

    private static final Airport DEFAULT_INSTANCE = new Airport();

    public static Airport getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public Airport getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<Airport> PARSER = new ProtoMessage.ProtoParser<>(Airport::new);

    public static com.google.protobuf.Parser<Airport> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<Airport> getParserForType() { return PARSER; }

    public static Airport parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
