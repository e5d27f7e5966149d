/*
 * Rewrites a Firebase component registrar's list so that each named component's factory pushes its
 * name on a trace stack for the duration of creation; unnamed components pass through unchanged,
 * and the order of the list is kept.
 */
package app.tracing2;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class TracedComponentRegistrar implements ComponentRegistrarProcessor {

    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        List<Component<?>> componentsList = new ArrayList<>();
        for (Component component : componentRegistrar.getComponents()) {
            String componentName = component.getName();
            if (componentName != null) {
                Component wrappedComponent = component.withFactory(container -> {
                    try {
                        ComponentTrace.push(componentName);
                        return component.getFactory().create(container);
                    } finally {
                        // Popping in finally keeps the trace stack balanced even when the factory
                        // throws.
                        ComponentTrace.pop();
                    }
                });
                componentsList.add(wrappedComponent);
            } else {
                componentsList.add(component);
            }
        }
        return componentsList;
    }
}
