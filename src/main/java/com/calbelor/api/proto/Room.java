// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class Room extends ProtoMessage {
    private int adults_ = 0;
    public int getAdults() { return adults_; }
    private final java.util.List<Integer> children_ = new java.util.ArrayList<>();
    public java.util.List<Integer> getChildrenList() { return java.util.Collections.unmodifiableList(children_); }
    public int getChildrenCount() { return children_.size(); }
    public int getChildren(int index) { return children_.get(index); }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (adults_ != 0) ProtoMessage.INT32.write(out, 1, adults_);
        for (Integer v : children_) ProtoMessage.INT32.write(out, 2, v);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: adults_ = ProtoMessage.INT32.read(in); return true;
            case 2: ProtoMessage.readRepeated(in, tag, ProtoMessage.INT32, children_); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final Room result = new Room();

        public Builder setAdults(int value) { result.adults_ = value; return this; }
        public Builder addChildren(int value) { result.children_.add(value); return this; }
        public Builder addAllChildren(Iterable<? extends Integer> values) { for (Integer v : values) result.children_.add(v); return this; }
        public Room build() { return result; }
    }

    private static final Room DEFAULT_INSTANCE = new Room();

    public static Room getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public Room getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<Room> PARSER = new ProtoMessage.ProtoParser<>(Room::new);

    public static com.google.protobuf.Parser<Room> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<Room> getParserForType() { return PARSER; }

    public static Room parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
