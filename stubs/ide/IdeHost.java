// Stand-in for the IDE: opens each toolWindow of plugin.xml in a frame.
package ide;

import com.intellij.openapi.wm.ToolWindowFactory;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class IdeHost {
    public static void main(String[] args) throws Exception {
        NodeList windows = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(IdeHost.class.getResourceAsStream("/META-INF/plugin.xml")).getElementsByTagName("toolWindow");
        for (int i = 0; i < windows.getLength(); i++) {
            Element window = (Element) windows.item(i);
            ToolWindowFactory factory = (ToolWindowFactory) Class.forName(window.getAttribute("factoryClass")).newInstance();
            SwingUtilities.invokeLater(() -> {
                JFrame frame = new JFrame(window.getAttribute("id"));
                // Passes a null project and a window that only adds the component to a frame,
                // unlike the IDE.
                factory.createToolWindowContent(null, () -> content -> frame.add(content.getComponent()));
                frame.setSize(400, 300);
                frame.setVisible(true);
            });
        }
    }
}
