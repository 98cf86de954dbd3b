// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class CurrencyMeta extends ProtoMessage {
    public static final class Abbreviation extends ProtoMessage {
        private int divider_ = 0;
        public int getDivider() { return divider_; }
        private String suffix_ = "";
        public String getSuffix() { return suffix_; }
        private int fractionDigits_ = 0;
        public int getFractionDigits() { return fractionDigits_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (divider_ != 0) ProtoMessage.INT32.write(out, 1, divider_);
            if (!suffix_.isEmpty()) ProtoMessage.STRING.write(out, 2, suffix_);
            if (fractionDigits_ != 0) ProtoMessage.INT32.write(out, 3, fractionDigits_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: divider_ = ProtoMessage.INT32.read(in); return true;
                case 2: suffix_ = ProtoMessage.STRING.read(in); return true;
                case 3: fractionDigits_ = ProtoMessage.INT32.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final CurrencyMeta.Abbreviation result = new CurrencyMeta.Abbreviation();

            public Builder setDivider(int value) { result.divider_ = value; return this; }
            public Builder setSuffix(String value) { result.suffix_ = value; return this; }
            public Builder setFractionDigits(int value) { result.fractionDigits_ = value; return this; }
            public CurrencyMeta.Abbreviation build() { return result; }
        }

        private static final CurrencyMeta.Abbreviation DEFAULT_INSTANCE = new CurrencyMeta.Abbreviation();

        public static CurrencyMeta.Abbreviation getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public CurrencyMeta.Abbreviation getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<CurrencyMeta.Abbreviation> PARSER = new ProtoMessage.ProtoParser<>(CurrencyMeta.Abbreviation::new);

        public static com.google.protobuf.Parser<CurrencyMeta.Abbreviation> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<CurrencyMeta.Abbreviation> getParserForType() { return PARSER; }

        public static CurrencyMeta.Abbreviation parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    private String code_ = "";
    public String getCode() { return code_; }
    private String format_ = "";
    public String getFormat() { return format_; }
    private String name_ = "";
    public String getName() { return name_; }
    private boolean popular_ = false;
    public boolean getPopular() { return popular_; }
    private String sign_ = "";
    public String getSign() { return sign_; }
    private CurrencyMeta.Abbreviation abbreviation_ = null;
    public CurrencyMeta.Abbreviation getAbbreviation() { return abbreviation_ != null ? abbreviation_ : CurrencyMeta.Abbreviation.getDefaultInstance(); }
    public boolean hasAbbreviation() { return abbreviation_ != null; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (!code_.isEmpty()) ProtoMessage.STRING.write(out, 1, code_);
        if (!format_.isEmpty()) ProtoMessage.STRING.write(out, 2, format_);
        if (!name_.isEmpty()) ProtoMessage.STRING.write(out, 3, name_);
        if (popular_) ProtoMessage.BOOL.write(out, 4, popular_);
        if (!sign_.isEmpty()) ProtoMessage.STRING.write(out, 5, sign_);
        if (abbreviation_ != null) ProtoMessage.message(CurrencyMeta.Abbreviation::new).write(out, 6, abbreviation_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: code_ = ProtoMessage.STRING.read(in); return true;
            case 2: format_ = ProtoMessage.STRING.read(in); return true;
            case 3: name_ = ProtoMessage.STRING.read(in); return true;
            case 4: popular_ = ProtoMessage.BOOL.read(in); return true;
            case 5: sign_ = ProtoMessage.STRING.read(in); return true;
            case 6: abbreviation_ = ProtoMessage.message(CurrencyMeta.Abbreviation::new).read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final CurrencyMeta result = new CurrencyMeta();

        public Builder setCode(String value) { result.code_ = value; return this; }
        public Builder setFormat(String value) { result.format_ = value; return this; }
        public Builder setName(String value) { result.name_ = value; return this; }
        public Builder setPopular(boolean value) { result.popular_ = value; return this; }
        public Builder setSign(String value) { result.sign_ = value; return this; }
        public Builder setAbbreviation(CurrencyMeta.Abbreviation value) { result.abbreviation_ = value; return this; }
        public CurrencyMeta build() { return result; }
    }

    private static final CurrencyMeta DEFAULT_INSTANCE = new CurrencyMeta();

    public static CurrencyMeta getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public CurrencyMeta getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<CurrencyMeta> PARSER = new ProtoMessage.ProtoParser<>(CurrencyMeta::new);

    public static com.google.protobuf.Parser<CurrencyMeta> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<CurrencyMeta> getParserForType() { return PARSER; }

    public static CurrencyMeta parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
