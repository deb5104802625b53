/*
 * Stand-in POS terminal: the JavaPOS service instance factory named by the stand-in terminal's
 * jpos.xml entries. Creates the entry's serviceClass (a simulated service of standin.jpos) for it.
 */
package standin.jpos;

import jpos.JposConst;
import jpos.JposException;
import jpos.config.JposEntry;
import jpos.loader.JposServiceInstance;
import jpos.loader.JposServiceInstanceFactory;

public class ServiceFactory implements JposServiceInstanceFactory {
    public JposServiceInstance createInstance(String logicalName, JposEntry entry) throws JposException {
        String name = (String) entry.getPropertyValue(JposEntry.SERVICE_CLASS_PROP_NAME);
        try {
            return (JposServiceInstance) Class.forName(name).getConstructor(JposEntry.class).newInstance(entry);
        } catch (Exception e) {
            throw new JposException(JposConst.JPOS_E_NOSERVICE, "Cannot create service " + name + " for " + logicalName, e);
        }
    }
}
