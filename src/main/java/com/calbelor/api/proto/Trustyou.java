// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.
package com.calbelor.api.proto;

public final class Trustyou extends ProtoMessage {
    public static final class Highlight extends ProtoMessage {
        private String text_ = "";
        public String getText() { return text_; }
        private float confidence_ = 0f;
        public float getConfidence() { return confidence_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (!text_.isEmpty()) ProtoMessage.STRING.write(out, 1, text_);
            if (confidence_ != 0) ProtoMessage.FLOAT.write(out, 2, confidence_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: text_ = ProtoMessage.STRING.read(in); return true;
                case 2: confidence_ = ProtoMessage.FLOAT.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Trustyou.Highlight result = new Trustyou.Highlight();

            public Builder setText(String value) { result.text_ = value; return this; }
            public Builder setConfidence(float value) { result.confidence_ = value; return this; }
            public Trustyou.Highlight build() { return result; }
        }

        private static final Trustyou.Highlight DEFAULT_INSTANCE = new Trustyou.Highlight();

        public static Trustyou.Highlight getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public Trustyou.Highlight getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<Trustyou.Highlight> PARSER = new ProtoMessage.ProtoParser<>(Trustyou.Highlight::new);

        public static com.google.protobuf.Parser<Trustyou.Highlight> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<Trustyou.Highlight> getParserForType() { return PARSER; }

        public static Trustyou.Highlight parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class SubCategory extends ProtoMessage {
        private String categoryName_ = "";
        public String getCategoryName() { return categoryName_; }
        private String text_ = "";
        public String getText() { return text_; }
        private float count_ = 0f;
        public float getCount() { return count_; }
        private String ratio_ = "";
        public String getRatio() { return ratio_; }
        private String categoryId_ = "";
        public String getCategoryId() { return categoryId_; }
        private String shortText_ = "";
        public String getShortText() { return shortText_; }
        private int score_ = 0;
        public int getScore() { return score_; }
        private float relevance_ = 0f;
        public float getRelevance() { return relevance_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (!categoryName_.isEmpty()) ProtoMessage.STRING.write(out, 1, categoryName_);
            if (!text_.isEmpty()) ProtoMessage.STRING.write(out, 2, text_);
            if (count_ != 0) ProtoMessage.FLOAT.write(out, 3, count_);
            if (!ratio_.isEmpty()) ProtoMessage.STRING.write(out, 4, ratio_);
            if (!categoryId_.isEmpty()) ProtoMessage.STRING.write(out, 5, categoryId_);
            if (!shortText_.isEmpty()) ProtoMessage.STRING.write(out, 6, shortText_);
            if (score_ != 0) ProtoMessage.INT32.write(out, 7, score_);
            if (relevance_ != 0) ProtoMessage.FLOAT.write(out, 8, relevance_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: categoryName_ = ProtoMessage.STRING.read(in); return true;
                case 2: text_ = ProtoMessage.STRING.read(in); return true;
                case 3: count_ = ProtoMessage.FLOAT.read(in); return true;
                case 4: ratio_ = ProtoMessage.STRING.read(in); return true;
                case 5: categoryId_ = ProtoMessage.STRING.read(in); return true;
                case 6: shortText_ = ProtoMessage.STRING.read(in); return true;
                case 7: score_ = ProtoMessage.INT32.read(in); return true;
                case 8: relevance_ = ProtoMessage.FLOAT.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Trustyou.SubCategory result = new Trustyou.SubCategory();

            public Builder setCategoryName(String value) { result.categoryName_ = value; return this; }
            public Builder setText(String value) { result.text_ = value; return this; }
            public Builder setCount(float value) { result.count_ = value; return this; }
            public Builder setRatio(String value) { result.ratio_ = value; return this; }
            public Builder setCategoryId(String value) { result.categoryId_ = value; return this; }
            public Builder setShortText(String value) { result.shortText_ = value; return this; }
            public Builder setScore(int value) { result.score_ = value; return this; }
            public Builder setRelevance(float value) { result.relevance_ = value; return this; }
            public Trustyou.SubCategory build() { return result; }
        }

        private static final Trustyou.SubCategory DEFAULT_INSTANCE = new Trustyou.SubCategory();

        public static Trustyou.SubCategory getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public Trustyou.SubCategory getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<Trustyou.SubCategory> PARSER = new ProtoMessage.ProtoParser<>(Trustyou.SubCategory::new);

        public static com.google.protobuf.Parser<Trustyou.SubCategory> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<Trustyou.SubCategory> getParserForType() { return PARSER; }

        public static Trustyou.SubCategory parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class SummarySentence extends ProtoMessage {
        private final java.util.List<String> categoryIdList_ = new java.util.ArrayList<>();
        public java.util.List<String> getCategoryIdListList() { return java.util.Collections.unmodifiableList(categoryIdList_); }
        public int getCategoryIdListCount() { return categoryIdList_.size(); }
        public String getCategoryIdList(int index) { return categoryIdList_.get(index); }
        private String sentiment_ = "";
        public String getSentiment() { return sentiment_; }
        private String text_ = "";
        public String getText() { return text_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            for (String v : categoryIdList_) ProtoMessage.STRING.write(out, 1, v);
            if (!sentiment_.isEmpty()) ProtoMessage.STRING.write(out, 2, sentiment_);
            if (!text_.isEmpty()) ProtoMessage.STRING.write(out, 3, text_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: ProtoMessage.readRepeated(in, tag, ProtoMessage.STRING, categoryIdList_); return true;
                case 2: sentiment_ = ProtoMessage.STRING.read(in); return true;
                case 3: text_ = ProtoMessage.STRING.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Trustyou.SummarySentence result = new Trustyou.SummarySentence();

            public Builder addCategoryIdList(String value) { result.categoryIdList_.add(value); return this; }
            public Builder addAllCategoryIdList(Iterable<? extends String> values) { for (String v : values) result.categoryIdList_.add(v); return this; }
            public Builder setSentiment(String value) { result.sentiment_ = value; return this; }
            public Builder setText(String value) { result.text_ = value; return this; }
            public Trustyou.SummarySentence build() { return result; }
        }

        private static final Trustyou.SummarySentence DEFAULT_INSTANCE = new Trustyou.SummarySentence();

        public static Trustyou.SummarySentence getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public Trustyou.SummarySentence getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<Trustyou.SummarySentence> PARSER = new ProtoMessage.ProtoParser<>(Trustyou.SummarySentence::new);

        public static com.google.protobuf.Parser<Trustyou.SummarySentence> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<Trustyou.SummarySentence> getParserForType() { return PARSER; }

        public static Trustyou.SummarySentence parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class SentimentScoreList extends ProtoMessage {
        private String ratio_ = "";
        public String getRatio() { return ratio_; }
        private int reviewCount_ = 0;
        public int getReviewCount() { return reviewCount_; }
        private String categoryId_ = "";
        public String getCategoryId() { return categoryId_; }
        private String categoryName_ = "";
        public String getCategoryName() { return categoryName_; }
        private String shortText_ = "";
        public String getShortText() { return shortText_; }
        private int score_ = 0;
        public int getScore() { return score_; }
        private final java.util.List<Trustyou.SubCategory> subCategoryList_ = new java.util.ArrayList<>();
        public java.util.List<Trustyou.SubCategory> getSubCategoryListList() { return java.util.Collections.unmodifiableList(subCategoryList_); }
        public int getSubCategoryListCount() { return subCategoryList_.size(); }
        public Trustyou.SubCategory getSubCategoryList(int index) { return subCategoryList_.get(index); }
        private final java.util.List<Trustyou.Highlight> highlightList_ = new java.util.ArrayList<>();
        public java.util.List<Trustyou.Highlight> getHighlightListList() { return java.util.Collections.unmodifiableList(highlightList_); }
        public int getHighlightListCount() { return highlightList_.size(); }
        public Trustyou.Highlight getHighlightList(int index) { return highlightList_.get(index); }
        private final java.util.List<Trustyou.SummarySentence> summarySentenceList_ = new java.util.ArrayList<>();
        public java.util.List<Trustyou.SummarySentence> getSummarySentenceListList() { return java.util.Collections.unmodifiableList(summarySentenceList_); }
        public int getSummarySentenceListCount() { return summarySentenceList_.size(); }
        public Trustyou.SummarySentence getSummarySentenceList(int index) { return summarySentenceList_.get(index); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (!ratio_.isEmpty()) ProtoMessage.STRING.write(out, 1, ratio_);
            if (reviewCount_ != 0) ProtoMessage.INT32.write(out, 2, reviewCount_);
            if (!categoryId_.isEmpty()) ProtoMessage.STRING.write(out, 3, categoryId_);
            if (!categoryName_.isEmpty()) ProtoMessage.STRING.write(out, 4, categoryName_);
            if (!shortText_.isEmpty()) ProtoMessage.STRING.write(out, 5, shortText_);
            if (score_ != 0) ProtoMessage.INT32.write(out, 6, score_);
            for (Trustyou.SubCategory v : subCategoryList_) ProtoMessage.message(Trustyou.SubCategory::new).write(out, 7, v);
            for (Trustyou.Highlight v : highlightList_) ProtoMessage.message(Trustyou.Highlight::new).write(out, 8, v);
            for (Trustyou.SummarySentence v : summarySentenceList_) ProtoMessage.message(Trustyou.SummarySentence::new).write(out, 9, v);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: ratio_ = ProtoMessage.STRING.read(in); return true;
                case 2: reviewCount_ = ProtoMessage.INT32.read(in); return true;
                case 3: categoryId_ = ProtoMessage.STRING.read(in); return true;
                case 4: categoryName_ = ProtoMessage.STRING.read(in); return true;
                case 5: shortText_ = ProtoMessage.STRING.read(in); return true;
                case 6: score_ = ProtoMessage.INT32.read(in); return true;
                case 7: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(Trustyou.SubCategory::new), subCategoryList_); return true;
                case 8: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(Trustyou.Highlight::new), highlightList_); return true;
                case 9: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(Trustyou.SummarySentence::new), summarySentenceList_); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Trustyou.SentimentScoreList result = new Trustyou.SentimentScoreList();

            public Builder setRatio(String value) { result.ratio_ = value; return this; }
            public Builder setReviewCount(int value) { result.reviewCount_ = value; return this; }
            public Builder setCategoryId(String value) { result.categoryId_ = value; return this; }
            public Builder setCategoryName(String value) { result.categoryName_ = value; return this; }
            public Builder setShortText(String value) { result.shortText_ = value; return this; }
            public Builder setScore(int value) { result.score_ = value; return this; }
            public Builder addSubCategoryList(Trustyou.SubCategory value) { result.subCategoryList_.add(value); return this; }
            public Builder addAllSubCategoryList(Iterable<? extends Trustyou.SubCategory> values) { for (Trustyou.SubCategory v : values) result.subCategoryList_.add(v); return this; }
            public Builder addHighlightList(Trustyou.Highlight value) { result.highlightList_.add(value); return this; }
            public Builder addAllHighlightList(Iterable<? extends Trustyou.Highlight> values) { for (Trustyou.Highlight v : values) result.highlightList_.add(v); return this; }
            public Builder addSummarySentenceList(Trustyou.SummarySentence value) { result.summarySentenceList_.add(value); return this; }
            public Builder addAllSummarySentenceList(Iterable<? extends Trustyou.SummarySentence> values) { for (Trustyou.SummarySentence v : values) result.summarySentenceList_.add(v); return this; }
            public Trustyou.SentimentScoreList build() { return result; }
        }

        private static final Trustyou.SentimentScoreList DEFAULT_INSTANCE = new Trustyou.SentimentScoreList();

        public static Trustyou.SentimentScoreList getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public Trustyou.SentimentScoreList getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<Trustyou.SentimentScoreList> PARSER = new ProtoMessage.ProtoParser<>(Trustyou.SentimentScoreList::new);

        public static com.google.protobuf.Parser<Trustyou.SentimentScoreList> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<Trustyou.SentimentScoreList> getParserForType() { return PARSER; }

        public static Trustyou.SentimentScoreList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class GoodToKnow extends ProtoMessage {
        private String ratio_ = "";
        public String getRatio() { return ratio_; }
        private int score_ = 0;
        public int getScore() { return score_; }
        private String categoryName_ = "";
        public String getCategoryName() { return categoryName_; }
        private String text_ = "";
        public String getText() { return text_; }
        private final java.util.List<Trustyou.Highlight> highlightList_ = new java.util.ArrayList<>();
        public java.util.List<Trustyou.Highlight> getHighlightListList() { return java.util.Collections.unmodifiableList(highlightList_); }
        public int getHighlightListCount() { return highlightList_.size(); }
        public Trustyou.Highlight getHighlightList(int index) { return highlightList_.get(index); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (!ratio_.isEmpty()) ProtoMessage.STRING.write(out, 1, ratio_);
            if (score_ != 0) ProtoMessage.INT32.write(out, 2, score_);
            if (!categoryName_.isEmpty()) ProtoMessage.STRING.write(out, 3, categoryName_);
            if (!text_.isEmpty()) ProtoMessage.STRING.write(out, 4, text_);
            for (Trustyou.Highlight v : highlightList_) ProtoMessage.message(Trustyou.Highlight::new).write(out, 5, v);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: ratio_ = ProtoMessage.STRING.read(in); return true;
                case 2: score_ = ProtoMessage.INT32.read(in); return true;
                case 3: categoryName_ = ProtoMessage.STRING.read(in); return true;
                case 4: text_ = ProtoMessage.STRING.read(in); return true;
                case 5: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(Trustyou.Highlight::new), highlightList_); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Trustyou.GoodToKnow result = new Trustyou.GoodToKnow();

            public Builder setRatio(String value) { result.ratio_ = value; return this; }
            public Builder setScore(int value) { result.score_ = value; return this; }
            public Builder setCategoryName(String value) { result.categoryName_ = value; return this; }
            public Builder setText(String value) { result.text_ = value; return this; }
            public Builder addHighlightList(Trustyou.Highlight value) { result.highlightList_.add(value); return this; }
            public Builder addAllHighlightList(Iterable<? extends Trustyou.Highlight> values) { for (Trustyou.Highlight v : values) result.highlightList_.add(v); return this; }
            public Trustyou.GoodToKnow build() { return result; }
        }

        private static final Trustyou.GoodToKnow DEFAULT_INSTANCE = new Trustyou.GoodToKnow();

        public static Trustyou.GoodToKnow getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public Trustyou.GoodToKnow getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<Trustyou.GoodToKnow> PARSER = new ProtoMessage.ProtoParser<>(Trustyou.GoodToKnow::new);

        public static com.google.protobuf.Parser<Trustyou.GoodToKnow> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<Trustyou.GoodToKnow> getParserForType() { return PARSER; }

        public static Trustyou.GoodToKnow parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class Summary extends ProtoMessage {
        private int score_ = 0;
        public int getScore() { return score_; }
        private String text_ = "";
        public String getText() { return text_; }
        private int popularity_ = 0;
        public int getPopularity() { return popularity_; }
        private int reviewsCount_ = 0;
        public int getReviewsCount() { return reviewsCount_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (score_ != 0) ProtoMessage.INT32.write(out, 1, score_);
            if (!text_.isEmpty()) ProtoMessage.STRING.write(out, 2, text_);
            if (popularity_ != 0) ProtoMessage.INT32.write(out, 3, popularity_);
            if (reviewsCount_ != 0) ProtoMessage.INT32.write(out, 4, reviewsCount_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: score_ = ProtoMessage.INT32.read(in); return true;
                case 2: text_ = ProtoMessage.STRING.read(in); return true;
                case 3: popularity_ = ProtoMessage.INT32.read(in); return true;
                case 4: reviewsCount_ = ProtoMessage.INT32.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Trustyou.Summary result = new Trustyou.Summary();

            public Builder setScore(int value) { result.score_ = value; return this; }
            public Builder setText(String value) { result.text_ = value; return this; }
            public Builder setPopularity(int value) { result.popularity_ = value; return this; }
            public Builder setReviewsCount(int value) { result.reviewsCount_ = value; return this; }
            public Trustyou.Summary build() { return result; }
        }

        private static final Trustyou.Summary DEFAULT_INSTANCE = new Trustyou.Summary();

        public static Trustyou.Summary getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public Trustyou.Summary getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<Trustyou.Summary> PARSER = new ProtoMessage.ProtoParser<>(Trustyou.Summary::new);

        public static com.google.protobuf.Parser<Trustyou.Summary> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<Trustyou.Summary> getParserForType() { return PARSER; }

        public static Trustyou.Summary parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class TripTypeSplit extends ProtoMessage {
        private final java.util.Map<String, Integer> tripTypeSplit_ = new java.util.LinkedHashMap<>();
        public java.util.Map<String, Integer> getTripTypeSplitMap() { return java.util.Collections.unmodifiableMap(tripTypeSplit_); }
        public java.util.Map<String, Integer> getTripTypeSplit() { return getTripTypeSplitMap(); }
        public int getTripTypeSplitCount() { return tripTypeSplit_.size(); }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            ProtoMessage.writeMap(out, 1, tripTypeSplit_, ProtoMessage.STRING, ProtoMessage.INT32);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: ProtoMessage.readMapEntry(in, tripTypeSplit_, ProtoMessage.STRING, "", ProtoMessage.INT32, 0); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Trustyou.TripTypeSplit result = new Trustyou.TripTypeSplit();

            public Builder putTripTypeSplit(String key, Integer value) { result.tripTypeSplit_.put(key, value); return this; }
            public Builder putAllTripTypeSplit(java.util.Map<String, Integer> values) { result.tripTypeSplit_.putAll(values); return this; }
            public Trustyou.TripTypeSplit build() { return result; }
        }

        private static final Trustyou.TripTypeSplit DEFAULT_INSTANCE = new Trustyou.TripTypeSplit();

        public static Trustyou.TripTypeSplit getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public Trustyou.TripTypeSplit getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<Trustyou.TripTypeSplit> PARSER = new ProtoMessage.ProtoParser<>(Trustyou.TripTypeSplit::new);

        public static com.google.protobuf.Parser<Trustyou.TripTypeSplit> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<Trustyou.TripTypeSplit> getParserForType() { return PARSER; }

        public static Trustyou.TripTypeSplit parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    public static final class LanguageSplit extends ProtoMessage {
        private int percentage_ = 0;
        public int getPercentage() { return percentage_; }

        @Override
        protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
            if (percentage_ != 0) ProtoMessage.INT32.write(out, 1, percentage_);
        }

        @Override
        protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
            switch (tag >>> 3) {
                case 1: percentage_ = ProtoMessage.INT32.read(in); return true;
                default: return false;
            }
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Trustyou.LanguageSplit result = new Trustyou.LanguageSplit();

            public Builder setPercentage(int value) { result.percentage_ = value; return this; }
            public Trustyou.LanguageSplit build() { return result; }
        }

        private static final Trustyou.LanguageSplit DEFAULT_INSTANCE = new Trustyou.LanguageSplit();

        public static Trustyou.LanguageSplit getDefaultInstance() { return DEFAULT_INSTANCE; }

        @Override
        public Trustyou.LanguageSplit getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

        private static final com.google.protobuf.Parser<Trustyou.LanguageSplit> PARSER = new ProtoMessage.ProtoParser<>(Trustyou.LanguageSplit::new);

        public static com.google.protobuf.Parser<Trustyou.LanguageSplit> parser() { return PARSER; }

        @Override
        public com.google.protobuf.Parser<Trustyou.LanguageSplit> getParserForType() { return PARSER; }

        public static Trustyou.LanguageSplit parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    }

    private final java.util.List<Trustyou.SentimentScoreList> sentimentScoreList_ = new java.util.ArrayList<>();
    public java.util.List<Trustyou.SentimentScoreList> getSentimentScoreListList() { return java.util.Collections.unmodifiableList(sentimentScoreList_); }
    public int getSentimentScoreListCount() { return sentimentScoreList_.size(); }
    public Trustyou.SentimentScoreList getSentimentScoreList(int index) { return sentimentScoreList_.get(index); }
    private final java.util.List<Trustyou.GoodToKnow> goodToKnow_ = new java.util.ArrayList<>();
    public java.util.List<Trustyou.GoodToKnow> getGoodToKnowList() { return java.util.Collections.unmodifiableList(goodToKnow_); }
    public int getGoodToKnowCount() { return goodToKnow_.size(); }
    public Trustyou.GoodToKnow getGoodToKnow(int index) { return goodToKnow_.get(index); }
    private Trustyou.Summary summary_ = null;
    public Trustyou.Summary getSummary() { return summary_ != null ? summary_ : Trustyou.Summary.getDefaultInstance(); }
    public boolean hasSummary() { return summary_ != null; }
    private Trustyou.TripTypeSplit tripTypeSplit_ = null;
    public Trustyou.TripTypeSplit getTripTypeSplit() { return tripTypeSplit_ != null ? tripTypeSplit_ : Trustyou.TripTypeSplit.getDefaultInstance(); }
    public boolean hasTripTypeSplit() { return tripTypeSplit_ != null; }
    private final java.util.Map<String, Trustyou.LanguageSplit> languageSplit_ = new java.util.LinkedHashMap<>();
    public java.util.Map<String, Trustyou.LanguageSplit> getLanguageSplitMap() { return java.util.Collections.unmodifiableMap(languageSplit_); }
    public java.util.Map<String, Trustyou.LanguageSplit> getLanguageSplit() { return getLanguageSplitMap(); }
    public int getLanguageSplitCount() { return languageSplit_.size(); }

    @Override
    protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {
        for (Trustyou.SentimentScoreList v : sentimentScoreList_) ProtoMessage.message(Trustyou.SentimentScoreList::new).write(out, 1, v);
        for (Trustyou.GoodToKnow v : goodToKnow_) ProtoMessage.message(Trustyou.GoodToKnow::new).write(out, 2, v);
        if (summary_ != null) ProtoMessage.message(Trustyou.Summary::new).write(out, 3, summary_);
        if (tripTypeSplit_ != null) ProtoMessage.message(Trustyou.TripTypeSplit::new).write(out, 4, tripTypeSplit_);
        ProtoMessage.writeMap(out, 5, languageSplit_, ProtoMessage.STRING, ProtoMessage.message(Trustyou.LanguageSplit::new));
    }

    @Override
    protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {
        switch (tag >>> 3) {
            case 1: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(Trustyou.SentimentScoreList::new), sentimentScoreList_); return true;
            case 2: ProtoMessage.readRepeated(in, tag, ProtoMessage.message(Trustyou.GoodToKnow::new), goodToKnow_); return true;
            case 3: summary_ = ProtoMessage.message(Trustyou.Summary::new).read(in); return true;
            case 4: tripTypeSplit_ = ProtoMessage.message(Trustyou.TripTypeSplit::new).read(in); return true;
            case 5: ProtoMessage.readMapEntry(in, languageSplit_, ProtoMessage.STRING, "", ProtoMessage.message(Trustyou.LanguageSplit::new), Trustyou.LanguageSplit.getDefaultInstance()); return true;
            default: return false;
        }
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final Trustyou result = new Trustyou();

        public Builder addSentimentScoreList(Trustyou.SentimentScoreList value) { result.sentimentScoreList_.add(value); return this; }
        public Builder addAllSentimentScoreList(Iterable<? extends Trustyou.SentimentScoreList> values) { for (Trustyou.SentimentScoreList v : values) result.sentimentScoreList_.add(v); return this; }
        public Builder addGoodToKnow(Trustyou.GoodToKnow value) { result.goodToKnow_.add(value); return this; }
        public Builder addAllGoodToKnow(Iterable<? extends Trustyou.GoodToKnow> values) { for (Trustyou.GoodToKnow v : values) result.goodToKnow_.add(v); return this; }
        public Builder setSummary(Trustyou.Summary value) { result.summary_ = value; return this; }
        public Builder setTripTypeSplit(Trustyou.TripTypeSplit value) { result.tripTypeSplit_ = value; return this; }
        public Builder putLanguageSplit(String key, Trustyou.LanguageSplit value) { result.languageSplit_.put(key, value); return this; }
        public Builder putAllLanguageSplit(java.util.Map<String, Trustyou.LanguageSplit> values) { result.languageSplit_.putAll(values); return this; }
        public Trustyou build() { return result; }
    }

    private static final Trustyou DEFAULT_INSTANCE = new Trustyou();

    public static Trustyou getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public Trustyou getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    private static final com.google.protobuf.Parser<Trustyou> PARSER = new ProtoMessage.ProtoParser<>(Trustyou::new);

    public static com.google.protobuf.Parser<Trustyou> parser() { return PARSER; }

    @Override
    public com.google.protobuf.Parser<Trustyou> getParserForType() { return PARSER; }

    public static Trustyou parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
}
