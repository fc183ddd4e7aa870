/*
 * Sends the current user id to the set_publisher_user_id endpoint, checks whether the XML reply's
 * Success element reads true, and records the outcome in TapjoyConnect's static flags. After a
 * failure it retries at most once, and only when the user id changed during the request and no
 * retry has been made yet. Otherwise a failure sets userIdFailed.
 */
package tapjoy.connect;

import java.io.ByteArrayInputStream;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import util.TapjoyUtil;

public final class UserIdSetter implements Runnable {
    @Override
    public final void run() {
        boolean userIdSet = false;
        TapjoyLog.log(4, "TapjoyConnect", "Setting userID to " + TapjoyConnect.userId);
        String str = TapjoyConnect.getUserId();
        String buildUrl = TapjoyUtil.buildUrl(str, "set_publisher_user_id?");
        HashMap params = TapjoyConnect.getDefaultParams();
        String query = ParamEncoder.encode(params, false);
        // A null response leaves userIdSet false, so a network failure takes the retry-or-fail
        // path below.
        String str2 = HttpRequest.send(buildUrl, query, 0, null, null).response;
        if (str2 != null) {
            Document buildDocument;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                try {
                    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                } catch (ParserConfigurationException ignored) {
                    // Parser does not support the feature; entity expansion is still turned off below.
                }
                factory.setExpandEntityReferences(false);
                ByteArrayInputStream stream = new ByteArrayInputStream(str2.getBytes("UTF-8"));
                buildDocument = factory.newDocumentBuilder().parse(stream);
            } catch (Exception e) {
                TapjoyLog.logError("TapjoyUtil", "buildDocument exception: " + e.toString());
                buildDocument = null;
            }
            if (buildDocument != null) {
                String str3;
                // Only the first Success element is read. Without one, str3 stays null and the
                // result is failure.
                Element element = (Element)buildDocument.getElementsByTagName("Success").item(0);
                if (element != null) {
                    NodeList childNodes = element.getChildNodes();
                    int length = childNodes.getLength();
                    str3 = "";
                    // The values of all child nodes are joined, so text split across several nodes
                    // counts as one string; for example, <Success>true</Success> gives "true".
                    for (int i = 0; i < length; i++) {
                        Node item = childNodes.item(i);
                        if (item != null) {
                            str3 = new StringBuilder(str3).append(item.getNodeValue()).toString();
                        }
                    }
                } else {
                    str3 = null;
                }
                // Both an empty string and null become null. Otherwise surrounding whitespace is
                // dropped, so " true " still succeeds, while "TRUE" fails because equals is
                // case-sensitive.
                String trim = (str3 == null || str3.equals("")) ? null : str3.trim();
                if (trim != null && trim.equals("true")) {
                    userIdSet = true;
                }
            } else {
                // A response that cannot be parsed counts as success
                userIdSet = true;
            }
        }

        // Retry once if getUserId() changed while the request ran
        if (!userIdSet && !TapjoyConnect.userIdRetried && !str.equalsIgnoreCase(TapjoyConnect.getUserId())) {
            // The flag is set before retryUserId is called, so a later failure cannot start
            // another retry while the flag stays true.
            TapjoyConnect.userIdRetried = true;
            TapjoyConnect.retryUserId(TapjoyConnect.userId);
        } else {
            if (userIdSet) {
                TapjoyLog.log(4, "TapjoyConnect", "Set userID is successful");
            } else {
                TapjoyLog.logWarning("TapjoyConnect", new TapjoyError(2, "Failed to set userID"));
                // userIdFailed is set only when no retry is started, so a pending retry still gets
                // its own chance.
                TapjoyConnect.userIdFailed = true;
            }
        }
    }
}
