// Stand-in for the host framework's definition base: a component's definition file (its full name + ".xml"
// on the classpath), its attributes and the Groovy class that holds its expressions.
package oracle.jbo.server;

import groovy.lang.Binding;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.Row;
import oracle.jbo.ValidationException;
import oracle.jbo.script.annotation.MessageParameterExpression;
import oracle.jbo.script.annotation.TransientValueExpression;
import oracle.jbo.script.annotation.ValidatorExpression;
import oracle.jbo.script.groovy.BaseScriptGroovy;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public abstract class StructureDefImpl {
    final String fullName;
    final List<AttributeDefImpl> attrs = new ArrayList<>();
    ApplicationModuleImpl am;
    Element xml;
    Class<?> exprClass;

    StructureDefImpl(String fullName) {
        this.fullName = fullName;
    }

    /** Reads what the subclass needs from the definition and sets exprClass. */
    abstract void init();

    static StructureDefImpl load(String fullName, ApplicationModuleImpl am) {
        try (InputStream in = StructureDefImpl.class.getResourceAsStream("/" + fullName.replace('.', '/') + ".xml")) {
            Element xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            StructureDefImpl def = (StructureDefImpl) Class.forName(xml.getAttribute("DefClass"))
                .getConstructor(String.class).newInstance(fullName);
            def.am = am;
            def.xml = xml;
            def.init();
            NodeList list = xml.getElementsByTagName("Attribute");
            for (int i = 0; i < list.getLength(); i++) {
                AttributeDefImpl attr = new AttributeDefImpl((Element) list.item(i));
                attr.expression = def.transientExpression(attr.name);
                def.attrs.add(attr);
            }
            return def;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load the definition " + fullName, e);
        }
    }

    static Object newInstance(String className) {
        try {
            return Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Class<?> classOrNull(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Values of another type come from expressions and pages; a date becomes the Timestamp an attribute declares. */
    static Object convert(Object value, Class<?> type) {
        // Only a java.util.Date is turned into a Timestamp here, and any other value passes
        // through unchanged, whereas ADF Business Components converts a value to the attribute's
        // declared Java type when it is set.
        return type == Timestamp.class && value instanceof java.util.Date && !(value instanceof Timestamp)
            ? new Timestamp(((java.util.Date) value).getTime()) : value;
    }

    int indexOf(String name) {
        for (int i = 0; i < attrs.size(); i++) {
            if (attrs.get(i).name.equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No attribute " + name + " in " + fullName);
    }

    AttributeDefImpl attr(String name) {
        return attrs.get(indexOf(name));
    }

    private Method[] expressionMethods() {
        return exprClass == null ? new Method[0] : exprClass.getMethods();
    }

    private Method transientExpression(String attribute) {
        for (Method m : expressionMethods()) {
            TransientValueExpression t = m.getAnnotation(TransientValueExpression.class);
            if (t != null && t.attributeName().equals(attribute)) {
                return m;
            }
        }
        return null;
    }

    /** The attribute's expression value, converted to the attribute's type. */
    Object evaluate(AttributeDefImpl attr, Row source) {
        return convert(run(attr.expression, source, null), attr.type);
    }

    /** Runs each rule on the attribute; the first that fails is thrown with its message parameters by name. */
    void validate(Row source, String attribute, Object newValue) {
        for (Method rule : expressionMethods()) {
            ValidatorExpression v = rule.getAnnotation(ValidatorExpression.class);
            if (v != null && v.attributeName().equals(attribute) && !Boolean.TRUE.equals(run(rule, source, newValue))) {
                Map<String, Object> parameters = new HashMap<>();
                for (Method m : expressionMethods()) {
                    MessageParameterExpression p = m.getAnnotation(MessageParameterExpression.class);
                    if (p != null && p.attributeName().equals(attribute) && p.validatorName().equals(v.name())) {
                        parameters.put(p.name(), run(m, source, newValue));
                    }
                }
                throw new ValidationException(v.name(), parameters);
            }
        }
    }

    private Object run(Method expression, Row source, Object newValue) {
        try {
            BaseScriptGroovy script = (BaseScriptGroovy) exprClass.getConstructor().newInstance();
            // Only source and newValue are bound for the script, whereas ADF Business Components
            // validation expressions can also read oldValue.
            Binding binding = new Binding();
            binding.setVariable("source", source);
            binding.setVariable("newValue", newValue);
            script.setBinding(binding);
            return expression.invoke(script);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                                                          : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
