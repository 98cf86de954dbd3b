// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class Poi extends ProtoMessage {
    private int id_ = 0;
    public int getId() { return id_; }
    private String name_ = "";
    public String getName() { return name_; }
    private String category_ = "";
    public String getCategory() { return category_; }
    private Coords location_ = null;
    public Coords getLocation() { return location_ != null ? location_ : Coords.getDefaultInstance(); }
    public boolean hasLocation() { return location_ != null; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (id_ != 0) ProtoMessage.INT32.write(out, 1, id_);
        if (!name_.isEmpty()) ProtoMessage.STRING.write(out, 2, name_);
        if (!category_.isEmpty()) ProtoMessage.STRING.write(out, 3, category_);
        if (location_ != null) ProtoMessage.message(Coords::new).write(out, 4, location_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: id_ = ProtoMessage.INT32.read(in); return true;
            case 2: name_ = ProtoMessage.STRING.read(in); return true;
            case 3: category_ = ProtoMessage.STRING.read(in); return true;
            case 4: location_ = ProtoMessage.message(Coords::new).read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final Poi result = new Poi();

        public Builder setId(int value) { result.id_ = value; return this; }
        public Builder setName(String value) { result.name_ = value; return this; }
        public Builder setCategory(String value) { result.category_ = value; return this; }
        public Builder setLocation(Coords value) { result.location_ = value; return this; }
        public Poi build() { return result; }
    }

    private static final Poi DEFAULT_INSTANCE = new Poi();

    public static Poi getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public Poi getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<Poi> PARSER = new ProtoMessage.ProtoParser<>(Poi::new);

    public static com.google.protobuf.Parser<Poi> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<Poi> getParserForType() { return PARSER; }

    public static Poi parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
