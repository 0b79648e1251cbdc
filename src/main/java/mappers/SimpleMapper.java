/*
 * Maps an incoming Mule message payload to a new JsonDTO response. A JsonDTO payload has its name,
 * surname and age printed, and a fresh JsonDTO is returned with the same name and surname but a
 * fixed age. Any other payload is printed as unexpected and null is returned. Exceptions are
 * printed and swallowed, so the call also yields null when something fails.
 */
package mappers;

import org.mule.api.MuleEventContext;
import org.mule.api.lifecycle.Callable;

public class SimpleMapper implements Callable {
    /**
     * Static, so it is shared by every instance; it is false by default, which keeps the payload
     * and exception debug prints off.
     */
    protected static boolean verbose = false;
    protected static String leadingName = "DB2toXML - ";

    @Override
    public Object onCall(MuleEventContext eventContext) throws Exception {
        // Stays null unless the payload is a JsonDTO, which is why non-matching or failing calls
        // return null.
        Object newPayload = null;
        try {
            Object payload = eventContext.getMessage().getPayload();
            if (SimpleMapper.verbose) {
                System.out.println(leadingName + "Payload: " + payload);
                System.out.println(leadingName + "Payload class: " + payload.getClass().getName());
            }
            if (payload instanceof JsonDTO) {
                System.out.println(leadingName + "Name    : " + ((JsonDTO) payload).getName());
                System.out.println(leadingName + "Surname : " + ((JsonDTO) payload).getSurname());
                System.out.println(leadingName + "Age     : " + ((JsonDTO) payload).getAge());
                // Create a response
                JsonDTO dto = new JsonDTO();
                dto.setName(((JsonDTO)payload).getName() );
                dto.setSurname(((JsonDTO)payload).getSurname() );
                // The input age is ignored: a payload with age 30 still produces a response with
                // age 45.
                dto.setAge(45);
                newPayload = dto;
            }
            else
            {
                System.out.println(leadingName + "Unexpected payload class: " + payload);
            }
        } catch (Exception e) {
            if (SimpleMapper.verbose) {
                System.out.println(leadingName + "Exception: " + e);
            }
            e.printStackTrace();
        }
        return newPayload;
    }
}
