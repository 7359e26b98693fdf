/*
 * Pins down by example the string helpers the screens and logs use: log masking, masking that
 * keeps the ends, pipe joining, HTML escaping and million counts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * String rules the screens and the logs format with.
 */
public class TextFormatTest {
    @Test
    public void sanitizedLogTextMasksEveryOtherLetterOrDigit() {
        // The alternation counts only letters and digits and skips the hyphen: a, b, 1, c, d
        // become star, kept, star, kept, star.
        assertEquals("*b*-c*", SensitiveDataMasker.sanitize("ab1-cd"));
        assertEquals("*", SensitiveDataMasker.sanitize("x"));
    }

    @Test
    public void maskKeepsOnlyTheGivenEnds() {
        assertEquals("12*****890", SensitiveDataMasker.mask("1234567890", 2, 3));
        // When the kept ends (2 + 2) cover all 4 characters, every character is starred.
        assertEquals("****", SensitiveDataMasker.mask("1234", 2, 2));
    }

    @Test
    public void pipeJoinSkipsEmptyPartsButKeepsTheirSeparatorAfterAnEmptyFirst() {
        assertEquals("a|c", PipeJoiner.join("a", "", "c"));
        // An empty first part still leaves its separator, so the result opens with a pipe.
        assertEquals("|a|b", PipeJoiner.join("", "a", "b"));
    }

    @Test
    public void htmlEscapeDoesNotEscapeItsOwnEntities() {
        // Parentheses become numeric entities, and no ampersand of a produced entity is escaped
        // again.
        assertEquals("&lt;a&gt; &amp; &#40;b&#41;", HtmlEscaper.escape("<a> & (b)"));
    }

    @Test
    public void millionCountUsesTheFormatAndFallsBackForNonPositive() {
        // 2,500,000 over a million, with the pattern 0.0, gives 2.5.
        assertEquals("2.5", TimeFormatUtils.formatMillionCount(2500000f, "0.0", "-"));
        assertEquals("-", TimeFormatUtils.formatMillionCount(0f, "0.0", "-"));
    }
}
