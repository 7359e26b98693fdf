/*
 * Pairs one constraint annotation on a field with a validator instance that ValidatorRegistry
 * chooses from the annotation type and field type, and runs that validator on a value.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * @ClassName ConstraintChecker
 * @Description 字段约束校验, 根据注解对应创建各自不同的checker实现类
 */
public class ConstraintChecker {

    private final String fieldName;
    private final Annotation annotation;
    private final ConstraintValidator checker;

    public ConstraintChecker(String fieldName, Annotation annotation, Class<?> type) throws DataException {
        try {
            this.fieldName = fieldName;
            this.annotation = annotation;
            // The validator is created reflectively; access or instantiation failures become a
            // DataException that names the field.
            this.checker = (ConstraintValidator) ValidatorRegistry.getValidatorClass(annotation.annotationType(), type)
                    .newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new DataException(new StringBuilder()
                    .append("create constraint meta data for field:")
                    .append(fieldName)
                    .append(" failed, ")
                    .append(e.getMessage())
                    .toString());
        }
    }

    public <T> void validate(T fieldVlaue) throws DataException {
        if (this.checker == null) {
            return;
        }

        // The validator is re-initialised with the field name and annotation on every call; a
        // failed check throws DataException carrying the validator's message.
        this.checker.initialize(fieldName, annotation);

        if (!this.checker.isValid(fieldVlaue)) {
            throw new DataException(this.checker.getMessage());
        }
    }
}
