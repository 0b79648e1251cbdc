/*
 * Feeds a payload to SimpleMapper.onCall through proxy message and context objects; main builds
 * that payload from command-line arguments and prints the answer.
 */
package mappers;

// Stands in for the Mule runtime.
import java.lang.reflect.Proxy;
import org.mule.api.MuleEventContext;
import org.mule.api.MuleMessage;

public class MuleHost {
    public static Object call(Object payload) throws Exception {
        ClassLoader loader = MuleHost.class.getClassLoader();
        // Every method called on this proxy returns the payload, so any message getter yields it.
        Object message = Proxy.newProxyInstance(loader, new Class<?>[] {MuleMessage.class}, (p, m, a) -> payload);
        Object context = Proxy.newProxyInstance(loader, new Class<?>[] {MuleEventContext.class}, (p, m, a) -> message);
        return new SimpleMapper().onCall((MuleEventContext) context);
    }

    public static void main(String[] args) throws Exception {
        Object payload = String.join(" ", args);
        // Three arguments, e.g. Ann Lee 30, become a JsonDTO aged 30; any other count stays one
        // space-joined string.
        if (args.length == 3) {
            JsonDTO dto = new JsonDTO();
            dto.setName(args[0]);
            dto.setSurname(args[1]);
            dto.setAge(Integer.parseInt(args[2]));
            payload = dto;
        }
        JsonDTO answer = (JsonDTO) call(payload);
        System.out.println(answer == null ? null : answer.getName() + " " + answer.getSurname() + " " + answer.getAge());
    }
}
