// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class ActivityReportContainer extends ProtoMessage {
    public static final class ActivityReport extends ProtoMessage {
        private String state_ = "";
        public String getState() { return state_; }
        private long creationTimestamp_ = 0L;
        public long getCreationTimestamp() { return creationTimestamp_; }
        private String fileId_ = "";
        public String getFileId() { return fileId_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (!state_.isEmpty()) ProtoMessage.STRING.write(out, 1, state_);
            if (creationTimestamp_ != 0) ProtoMessage.INT64.write(out, 2, creationTimestamp_);
            if (!fileId_.isEmpty()) ProtoMessage.STRING.write(out, 3, fileId_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: state_ = ProtoMessage.STRING.read(in); return true;
                case 2: creationTimestamp_ = ProtoMessage.INT64.read(in); return true;
                case 3: fileId_ = ProtoMessage.STRING.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final ActivityReportContainer.ActivityReport result = new ActivityReportContainer.ActivityReport();

            public Builder setState(String value) { result.state_ = value; return this; }
            public Builder setCreationTimestamp(long value) { result.creationTimestamp_ = value; return this; }
            public Builder setFileId(String value) { result.fileId_ = value; return this; }
            public ActivityReportContainer.ActivityReport build() { return result; }
        }

        private static final ActivityReportContainer.ActivityReport DEFAULT_INSTANCE = new ActivityReportContainer.ActivityReport();

        public static ActivityReportContainer.ActivityReport getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public ActivityReportContainer.ActivityReport getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<ActivityReportContainer.ActivityReport> PARSER = new ProtoMessage.ProtoParser<>(ActivityReportContainer.ActivityReport::new);

        public static com.google.protobuf.Parser<ActivityReportContainer.ActivityReport> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<ActivityReportContainer.ActivityReport> getParserForType() { return PARSER; }

        public static ActivityReportContainer.ActivityReport parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    private ActivityReportContainer.ActivityReport activityReport_ = null;
    public ActivityReportContainer.ActivityReport getActivityReport() { return activityReport_ != null ? activityReport_ : ActivityReportContainer.ActivityReport.getDefaultInstance(); }
    public boolean hasActivityReport() { return activityReport_ != null; }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        if (activityReport_ != null) ProtoMessage.message(ActivityReportContainer.ActivityReport::new).write(out, 1, activityReport_);
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: activityReport_ = ProtoMessage.message(ActivityReportContainer.ActivityReport::new).read(in); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final ActivityReportContainer result = new ActivityReportContainer();

        public Builder setActivityReport(ActivityReportContainer.ActivityReport value) { result.activityReport_ = value; return this; }
        public ActivityReportContainer build() { return result; }
    }

    private static final ActivityReportContainer DEFAULT_INSTANCE = new ActivityReportContainer();

    public static ActivityReportContainer getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public ActivityReportContainer getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<ActivityReportContainer> PARSER = new ProtoMessage.ProtoParser<>(ActivityReportContainer::new);

    public static com.google.protobuf.Parser<ActivityReportContainer> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<ActivityReportContainer> getParserForType() { return PARSER; }

    public static ActivityReportContainer parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
