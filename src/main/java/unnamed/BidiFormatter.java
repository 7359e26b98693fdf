package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Locale;

/**
 * A utility for formatting strings for display in a potentially opposite-directionality context without garbling.
 * <p>
 * It estimates the directionality of text and adds Unicode formatting marks (LRM, RLM) and embeddings
 * (LRE, RLE, PDF) according to the directional context.
 */
public final class BidiFormatter {
    /**
     * Bit value 2 is the stereo-reset bit tested by isStereoReset(), so default instances put a
     * leading mark before isolated text.
     */
    private static final int DEFAULT_FLAGS = 2;

    // Directions returned by the directionality estimation.
    private static final int DIR_LTR = -1;
    /**
     * Same values as DirectionalityEstimator uses, so its results compare directly with these.
     */
    private static final int DIR_RTL = +1;

    /** Unicode "Left-To-Right Mark" (LRM) character. */
    private static final String LRM = Character.toString('\u200E');
    /** Unicode "Right-To-Left Mark" (RLM) character. */
    private static final String RLM = Character.toString('\u200F');
    /** Default text direction heuristic */
    static final CharFilter defaultHeuristic = DirectionalityHeuristics.DEFAULT_HEURISTIC;

    /**
     * Shared instances returned by Builder2.build() whenever flags and heuristic are the defaults;
     * one per context direction.
     */
    static final BidiFormatter DEFAULT_LTR_INSTANCE
        = new BidiFormatter(
            /* isRtlContext = */ false,
            DEFAULT_FLAGS,
            defaultHeuristic);
    static final BidiFormatter DEFAULT_RTL_INSTANCE
        = new BidiFormatter(
            /* isRtlContext = */ true,
            DEFAULT_FLAGS,
            defaultHeuristic);

    private final boolean isRtlContext;
    private final int flags;
    private final CharFilter heuristic;

    /**
     * The builder reads Locale.getDefault() on each call, so the result follows the current
     * default locale; with default settings no new formatter is created.
     */
    public static BidiFormatter getInstance() {
        return new Builder2().build();
    }
    BidiFormatter(boolean isRtlContext, int flags, CharFilter heuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.heuristic = heuristic;
    }

    /**
     * @return Whether the stereo reset flag is set, which also puts a mark before wrapped text.
     */
    public boolean isStereoReset() {
        return (flags & 2) != 0;
    }

    /**
     * Mark appended after the text in unicodeWrap. In an LTR context it is LRM when the text is
     * RTL overall or its last strong direction, found scanning backward, is RTL; in an RTL context
     * it is RLM when the text is not RTL overall or ends LTR; otherwise empty.
     */
    private String getEntryMark(CharSequence input, CharFilter heuristic) {
        boolean isRtl = heuristic.accept(input, 0, input.length());
        if (!isRtlContext && (isRtl || getEntryDirection(input) == DIR_RTL)) {
            return LRM;
        }
        if (isRtlContext && (!isRtl || getEntryDirection(input) == DIR_LTR)) {
            return RLM;
        }
        return "";
    }

    /**
     * Mark placed before the text in unicodeWrap; same rules as getEntryMark, but judged on the
     * first strong direction found scanning forward.
     */
    private String getExitMark(CharSequence input, CharFilter heuristic) {
        boolean isRtl = heuristic.accept(input, 0, input.length());
        if (!isRtlContext && (isRtl || getExitDirection(input) == DIR_RTL)) {
            return LRM;
        }
        if (isRtlContext && (!isRtl || getExitDirection(input) == DIR_LTR)) {
            return RLM;
        }
        return "";
    }

    /**
     * Formats a string of unknown directionality for display in the context directionality, so an opposite-
     * directionality string is neither garbled nor garbles what follows it.
     */
    public String unicodeWrap(String str, CharFilter heuristic, boolean isolate) {
        if (str == null) {
            return null;
        }
        return unicodeWrap((CharSequence) str, heuristic, isolate).toString();
    }

    /**
     * Formats a CharSequence of unknown directionality for display in the context directionality, so an
     * opposite-directionality string is neither garbled nor garbles what follows it.
     */
    public CharSequence unicodeWrap(CharSequence str, CharFilter heuristic, boolean isolate) {
        if (str == null) {
            return null;
        }

        // Decided once by the caller's heuristic; it picks both the embedding and which context
        // heuristic the marks are judged with.
        boolean isRtl = heuristic.accept(str, 0, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        // The leading mark needs both the stereo-reset flag and isolate; the trailing one needs
        // only isolate.
        if (isStereoReset() && isolate) {
            result.append(getExitMark(str, isRtl ? DirectionalityHeuristics.RTL_CONTEXT : DirectionalityHeuristics.LTR_CONTEXT));
        }
        if (isRtl != isRtlContext) {
            // Opposite-direction text goes inside an embedding: U+202B (RLE) for RTL text, U+202A
            // (LRE) for LTR, closed by U+202C (PDF). Example: in an LTR context with RTL text and
            // isolate set, the result is mark, RLE, text, PDF, mark.
            result.append(isRtl ? Character.toString('\u202B') : Character.toString('\u202A'));
            result.append(str);
            result.append(Character.toString('\u202C'));
        } else {
            result.append(str);
        }
        if (isolate) {
            result.append(getEntryMark(str, isRtl ? DirectionalityHeuristics.RTL_CONTEXT : DirectionalityHeuristics.LTR_CONTEXT));
        }

        return result;
    }

    public String unicodeWrap(String str) {
        return unicodeWrap(str, heuristic, true);
    }

    public CharSequence unicodeWrap(CharSequence str) {
        return unicodeWrap(str, heuristic, true);
    }

    static boolean isRtlLocale(Locale locale) {
        // Only a directionality of exactly 1 counts as RTL.
        return LocaleDirectionality.getDirectionality(locale) == 1;
    }

    /**
     * Estimates the directionality of text by scanning backward from its end.
     *
     * @param str String whose directionality is to be estimated
     * @return -1 for LTR, 1 for RTL or 0 if unknown
     */
    private static int getEntryDirection(CharSequence str) {
        // Scans backward, so this is the direction at the end of the text; HTML skipping is off.
        return new DirectionalityEstimator(str, false).scanBackward();
    }

    /**
     * Estimates the directionality of text by scanning forward from its start.
     *
     * @param str String whose directionality is to be estimated
     * @return -1 for LTR, 1 for RTL or 0 if unknown
     */
    private static int getExitDirection(CharSequence str) {
        // Scans forward, so this is the direction at the start of the text; HTML skipping is off.
        return new DirectionalityEstimator(str, false).scanForward();
    }

    /**
     * Internal class that estimates directionality of a piece of text from its strong directional characters and
     * embeddings.
     */
    private static class DirectionalityEstimator {
        public static final int DIR_RTL = 1;
        public static final int DIR_LTR = -1;

        private static final byte[] directionalityCache;

        static {
            // Covers chars 0 to 0x6FF (1792 entries); directionalityOf reads it only for c below
            // 0x700, so the index stays in range.
            directionalityCache = new byte[0x700];
            for (int i = 0; i < directionalityCache.length; i++) {
                directionalityCache[i] = Character.getDirectionality(i);
            }
        }

        private final CharSequence text;
        private final boolean isHtml;
        private final int length;
        private int index;
        private char nextChar; // last character read


        DirectionalityEstimator(CharSequence text, boolean isHtml) {
            this.text = text;
            this.isHtml = isHtml;
            length = text.length();
        }

        // Internal method that scans in forward direction for the first
        // strong directional character, if any, and returns its direction.
        // If none are found it returns 0.
        int scanForward() {
            index = 0;
            int embeddingLevel = 0;
            int embeddingLevelDir = 0;
            int firstNonEmptyEmbeddingLevel = 0;
            // Neutral chars at level 0 leave firstNonEmptyEmbeddingLevel at 0 and the loop goes
            // on; any non-embedding, non-boundary char inside an embedding ends it.
            while (index < length && firstNonEmptyEmbeddingLevel == 0) {
                byte byteCh = nextDirectionality();
                // Cases are Character directionality values: 0 L, 1 R, 2 AL, 9 boundary neutral,
                // 14 LRE, 15 LRO, 16 RLE, 17 RLO, 18 PDF.
                switch ((int) byteCh) {
                case 0:
                    if (embeddingLevel == 0) {
                        return DIR_LTR;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return DIR_RTL;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case 14:
                case 15:
                    ++embeddingLevel;
                    embeddingLevelDir = DIR_LTR;
                    break;
                case 16:
                case 17:
                    ++embeddingLevel;
                    embeddingLevelDir = DIR_RTL;
                    break;
                case 18:
                    --embeddingLevel;
                    embeddingLevelDir = 0;
                    break;
                case 9:
                    break;
                default:
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                }
            }
            // Only embedding controls, boundary neutrals and level-0 neutrals were seen.
            if (firstNonEmptyEmbeddingLevel == 0) {
                return 0;
            }
            // The direction of the last opened embedding answers unless a PDF came after it.
            // Example: RLE 'a' gives RTL, since a strong char inside an embedding reports the
            // embedding's direction.
            if (embeddingLevelDir != 0) {
                return embeddingLevelDir;
            }

            // The first non-empty embedding level is > 0. Resolve it by scanning back
            // to where that embedding level started.
            while (index > 0) {
                byte byteCh = previousDirectionality();
                // Walking back, PDF raises the level and openers lower it. Example: RLE LRE PDF
                // 'a' gives RTL, because the closed LRE pair is stepped over and the RLE matches
                // level 1.
                switch ((int) byteCh) {
                case 14:
                case 15:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return DIR_LTR;
                    }
                    --embeddingLevel;
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return DIR_RTL;
                    }
                    --embeddingLevel;
                    break;
                case 18:
                    ++embeddingLevel;
                    break;
                default:
                    break;
                }
            }
            return 0;
        }

        // Internal method that scans in reverse direction for the first
        // strong directional character, if any, and returns its direction.
        // If none are found it returns 0.
        int scanBackward() {
            // A level-0 strong char answers at once; otherwise the opener of the level holding the
            // last char that isn't an embedding control or boundary neutral answers. Example: 'a'
            // RLE 'x' PDF gives RTL: PDF raises the level to 1, 'x' fixes it, RLE matches.
            index = length;
            int embeddingLevel = 0;
            int lastNonEmptyEmbeddingLevel = 0;
            while (index > 0) {
                byte byteCh = previousDirectionality();
                switch ((int) byteCh) {
                case 0:
                    if (embeddingLevel == 0) {
                        return DIR_LTR;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return DIR_RTL;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case 14:
                    if (embeddingLevel == lastNonEmptyEmbeddingLevel) {
                        return DIR_LTR;
                    }
                    --embeddingLevel;
                    break;
                case 15:
                    if (embeddingLevel == lastNonEmptyEmbeddingLevel) {
                        return DIR_LTR;
                    }
                    --embeddingLevel;
                    break;
                case 16:
                    if (embeddingLevel == lastNonEmptyEmbeddingLevel) {
                        return DIR_RTL;
                    }
                    --embeddingLevel;
                    break;
                case 17:
                    if (embeddingLevel == lastNonEmptyEmbeddingLevel) {
                        return DIR_RTL;
                    }
                    --embeddingLevel;
                    break;
                case 18:
                    ++embeddingLevel;
                    break;
                case 9:
                    break;
                default:
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                }
            }
            return 0;
        }

        private static byte directionalityOf(char c) {
            // Chars below 0x700 come from the cache; everything else calls
            // Character.getDirectionality.
            if (c < '\u0700') {
                return directionalityCache[c];
            }
            return Character.getDirectionality(c);
        }

        // Internal method to get next character's directionality and keep the
        // current position of the scan for the forward direction.
        // It also calls skipTagForward() and skipEntityForward(), if isHtml
        // is true.
        byte nextDirectionality() {
            byte byteCh;

            // Precondition: index < length. A high surrogate is read with its pair as one code
            // point, advances index by its char count and skips the HTML checks.
            if (Character.isHighSurrogate(nextChar = text.charAt(index))) {
                int codePoint = Character.codePointAt(text, index);
                index += Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            index++;
            byteCh = directionalityOf(nextChar);
            if (isHtml) {
                // Process tags and entities
                if (nextChar == '<') {
                    byteCh = skipTagForward();
                } else if (nextChar == '&') {
                    byteCh = skipEntityForward();
                }
            }
            return byteCh;
        }

        // Internal method to get previous character's directionality and
        // keep the current position of the scan for the reverse direction.
        // it also calls skipTagBackward() and skipEntityBackward(),
        // if isHtml is true.
        byte previousDirectionality() {
            byte byteCh;

            // Precondition: index > 0. Mirror of nextDirectionality for a trailing low surrogate.
            if (Character.isLowSurrogate(nextChar = text.charAt(index - 1))) {
                int codePoint = Character.codePointBefore(text, index);
                index -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            index--;
            byteCh = directionalityOf(nextChar);
            if (isHtml) {
                // Process tags and entities
                if (nextChar == '>') {
                    byteCh = skipTagBackward();
                } else if (nextChar == ';') {
                    byteCh = skipEntityBackward();
                }
            }
            return byteCh;
        }

        /**
         * Advances the index past an HTML tag. This is called during a forward directionality scan if a '<' is
         * encountered in the input text. If no closing '>' is found, the index is restored.
         * Regarding Unicode surrogates, this will only be called if the initial '<' is a standalone code unit.
         *
         * @return DIRECTIONALITY_WHITESPACE for a tag, else DIRECTIONALITY_OTHER_NEUTRALS
         */
        private byte skipTagForward() {
            int initialIndex = index;
            while (index < length) {
                nextChar = text.charAt(index++);
                if (nextChar == '>') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                } else if (nextChar == '"' || nextChar == '\'') {
                    // A quoted value is skipped whole, so a '>' inside quotes doesn't end the tag;
                    // an unclosed quote runs to the end and the tag then counts as unterminated.
                    char quoteChar = nextChar;
                    do {
                        if (index >= length) {
                            break;
                        }
                        nextChar = text.charAt(index++);
                    } while (nextChar != quoteChar);
                }
            }
            // The original '<' wasn't the start of a tag after all.
            index = initialIndex;
            nextChar = '<';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }

        private byte skipTagBackward() {
            int initialIndex = index;
            // Reaching another '>' before any '<' means the start wasn't a tag end; the index is
            // then restored.
            while (index > 0) {
                nextChar = text.charAt(--index);
                if (nextChar == '<') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                }
                if (nextChar == '>') {
                    break;
                }
                if (nextChar == '"' || nextChar == '\'') {
                    char quoteChar = nextChar;
                    do {
                        if (index <= 0) {
                            break;
                        }
                        nextChar = text.charAt(--index);
                    } while (nextChar != quoteChar);
                }
            }
            // The original '>' wasn't the end of a tag after all.
            index = initialIndex;
            nextChar = '>';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }

        /**
         * Advances the index past an HTML character entity. This is called during a forward directionality scan if an
         * '&amp;' is encountered in the input text. Upon return, the index is after the terminating ';' or at the
         * end of the text.
         *
         * @return DIRECTIONALITY_WHITESPACE
         */
        private byte skipEntityForward() {
            // Never restores the index: an '&' with no later ';' consumes the rest of the text as
            // one whitespace.
            do {
                if (index >= length) {
                    break;
                }
                nextChar = text.charAt(index++);
            } while (nextChar != ';');
            return Character.DIRECTIONALITY_WHITESPACE;
        }

        // Advances the index past an HTML character entity while scanning
        // backwards.
        private byte skipEntityBackward() {
            // Another ';' before any '&' means no entity; the index is restored and the ';' counts
            // as a neutral.
            int initialIndex = index;
            while (index > 0) {
                nextChar = text.charAt(--index);
                if (nextChar == '&') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                }
                if (nextChar == ';') {
                    break;
                }
            }
            // The original ';' wasn't the end of an entity after all.
            index = initialIndex;
            nextChar = ';';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }
    }

    /**
     * Builder: To allow configuration of non-default instances of BidiFormatter.
     */
    public static final class Builder2 {
        private boolean rtl;
        private int flags;
        private CharFilter heuristic;

        /**
         * Initializes the builder with the default configuration that depends on whether the app locale is RTL or not.
         */
        public Builder2() {
            // The locale is read once here; later locale changes don't affect this builder.
            initFromRtl(isRtlLocale(Locale.getDefault()));
        }

        private void initFromRtl(boolean isRtlContext) {
            rtl = isRtlContext;
            heuristic = defaultHeuristic;
            flags = DEFAULT_FLAGS;
        }

        private static BidiFormatter instanceFor(boolean isRtlContext) {
            return isRtlContext ? DEFAULT_RTL_INSTANCE : DEFAULT_LTR_INSTANCE;
        }

        /**
         * @return A BidiFormatter instance constructed as per the Builder's configuration.
         */
        public BidiFormatter build() {
            // With default settings a shared instance is returned, so callers must not expect
            // distinct objects.
            if (flags == DEFAULT_FLAGS && heuristic == defaultHeuristic) {
                return instanceFor(rtl);
            }
            return new BidiFormatter(rtl, flags, heuristic);
        }
    }
}
