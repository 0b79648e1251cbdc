/*
 * Checks the mapper through MuleHost: a JsonDTO payload answers with the same name, surname and
 * age 45; a string payload answers null.
 */
package mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SimpleMapperTest {
    @Test
    public void answersJsonDTOWithAge45() throws Exception {
        // Age is never set here, so it stays 0 and the asserted 45 must come from the mapper.
        JsonDTO dto = new JsonDTO();
        dto.setName("Ann");
        dto.setSurname("Lee");
        JsonDTO answer = (JsonDTO) MuleHost.call(dto);
        assertEquals("Ann", answer.getName());
        assertEquals("Lee", answer.getSurname());
        assertEquals(45, answer.getAge());
    }

    @Test
    public void answersOtherPayloadWithNull() throws Exception {
        assertNull(MuleHost.call("hello"));
    }
}
