package com.huawei.music.framework.core.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A report event built with setEventId/put and sent with report: the event id travels apart
 * from the fields, empty values are dropped and numbers are sent as text.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportChainTest {
    @Test
    public void reportSendsEventIdAndNonEmptyFields() {
        List<ReportInfo> sent = new ArrayList<>();
        ReportBuilder builder = new ReportChain(sent::add);

        builder.setEventId("OM205").put("type", "songplay").put("empty", "").put("count", 0).report();

        assertEquals(1, sent.size());
        ReportInfo info = sent.get(0);
        assertEquals("OM205", info.getCachedValue());
        assertEquals("songplay", info.getInfos().get("type"));
        assertEquals("0", info.getInfos().get("count"));
        assertFalse(info.getInfos().containsKey("empty"));
        assertFalse(info.getInfos().containsKey("OM205"));
    }
}
