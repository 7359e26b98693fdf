/*
 * Reads one field of an object by reflection and runs each of its constraint checkers on the
 * value, then a nested ClassValidator when the field is marked ValidateNested. Only annotations
 * whose type itself carries @Constraint are considered, so ValidateNested must carry it too to be
 * seen.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName FieldValidator
 */
public class FieldValidator {

    private final List<ConstraintChecker> constraints = new ArrayList<>();
    private final String prefix;
    private final Field field;
    private ClassValidator nested;

    public FieldValidator(String prefix, Field field) throws DataException {
        this.prefix = prefix;
        this.field = field;
        // Lets field.get in validate read private fields.
        field.setAccessible(true);

        Object annotaion;
        for (Annotation annotation : field.getDeclaredAnnotations()) {
            annotaion = annotation.annotationType().getAnnotation(Constraint.class);
            // 获取各字段的所有注解 ,将注解转换为ConstraintChecker
            if (annotaion != null) {
                if (annotation.annotationType() != ValidateNested.class) {
                    // Each checker is labelled prefix.fieldName, for example order.Item.total.
                    constraints.add(new ConstraintChecker(fullName(), annotation, field.getType()));
                } else {
                    // 嵌套类
                    nested = new ClassValidator(prefix, field.getType());
                }
            }
        }
    }

    private String fullName() {
        return new StringBuilder().append(this.prefix)
                .append(".").append(this.field.getName()).toString();
    }

    public <T> void validate(T obj) throws DataException {
        // A field that can't be read raises DataException. A null value still reaches every
        // checker, while the nested validator skips it.
        try {
            Object value = field.get(obj);
            // 分别通过注解校验器校验字段
            for (ConstraintChecker checker : this.constraints) {
                checker.validate(value);
            }
            // 若存在嵌套类, 则校验嵌套类
            if (this.nested != null) {
                this.nested.validate(value);
            }
        } catch (IllegalAccessException e) {
            throw new DataException(com.huawei.wisesecurity.ucs_credential.k.a("field validate failed:")
                    .append(e.getMessage()).toString());
        }
    }

    public boolean hasConstraints() {
        return this.constraints.size() > 0 || this.nested != null;
    }
}
