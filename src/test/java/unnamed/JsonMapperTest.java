/*
 * Parses, with JsonMapper, a commerce response whose data list is an explicit JSON null, and
 * checks that the field stays null while rtnCode and requestId are still read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The commerce responses that JsonResponseConverter reads with JsonMapper.
 */
public class JsonMapperTest {
    @Test
    public void aNullListInTheResponseLeavesTheFieldNull() throws Exception {
        QueryAppListResponse response =
            JsonMapper.fromJson("{\"rtnCode\":0,\"requestId\":\"r1\",\"data\":null}", QueryAppListResponse.class);

        assertNull(response.getData());
        assertEquals(0, response.getRtnCode());
        assertEquals("r1", response.getRequestId());
    }
}
