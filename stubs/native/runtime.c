/*
 * Native part of the stand-in for the managed runtime (package mono.android), which no registry
 * here serves. mono.android.Runtime.bind registers one native method: a libffi closure built from
 * the method's JNI signature, which boxes the call's arguments and hands them, with the native's
 * name, to Runtime.dispatch. Arguments may be objects, arrays or ints; returns void or boolean.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>

#define MAX_ARGS 16

typedef struct {
	jstring name;
	char returns;
	int count;
	ffi_cif cif;
	ffi_type *types[MAX_ARGS + 2];
} Binding;

static jclass runtime_class, object_class, integer_class, boolean_class;
static jmethodID dispatch_method, integer_of, boolean_value;

static void fail (JNIEnv *env, const char *exception, const char *message)
{
	(*env)->ThrowNew (env, (*env)->FindClass (env, exception), message);
}

static void handle (ffi_cif *cif, void *result, void **args, void *data)
{
	Binding *binding = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jobjectArray list = (*env)->NewObjectArray (env, binding->count, object_class, NULL);
	for (int i = 0; i < binding->count; i++) {
		jobject value = binding->types[i + 2] == &ffi_type_sint32
			? (*env)->CallStaticObjectMethod (env, integer_class, integer_of, *(jint *) args[i + 2])
			: *(jobject *) args[i + 2];
		(*env)->SetObjectArrayElement (env, list, i, value);
	}
	jobject answer = (*env)->CallStaticObjectMethod (env, runtime_class, dispatch_method,
		*(jobject *) args[1], binding->name, list);
	if (binding->returns != 'Z')
		return;
	*(ffi_arg *) result = JNI_FALSE;
	if ((*env)->ExceptionCheck (env))
		return;
	if (answer == NULL || !(*env)->IsInstanceOf (env, answer, boolean_class))
		fail (env, "java/lang/ClassCastException", "the managed peer answered no boolean");
	else
		*(ffi_arg *) result = (*env)->CallBooleanMethod (env, answer, boolean_value);
}

static jclass global_class (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

static void prepare (JNIEnv *env, jclass runtime)
{
	runtime_class = (*env)->NewGlobalRef (env, runtime);
	dispatch_method = (*env)->GetStaticMethodID (env, runtime, "dispatch",
		"(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
	object_class = global_class (env, "java/lang/Object");
	integer_class = global_class (env, "java/lang/Integer");
	integer_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
	boolean_class = global_class (env, "java/lang/Boolean");
	boolean_value = (*env)->GetMethodID (env, boolean_class, "booleanValue", "()Z");
}

/* Reads the arguments and the return of signature into binding; 0 where a type is not served. */
static int parse (const char *signature, Binding *binding)
{
	const char *p = signature + 1;
	binding->types[0] = binding->types[1] = &ffi_type_pointer;
	while (*p != ')') {
		char kind = *p;
		while (*p == '[')
			p++;
		if (*p == 'L')
			while (*p != ';' && *p)
				p++;
		else if (kind != '[' && kind != 'I')
			return 0;
		if (!*p++ || binding->count == MAX_ARGS)
			return 0;
		binding->types[2 + binding->count++] = kind == 'I' ? &ffi_type_sint32 : &ffi_type_pointer;
	}
	binding->returns = p[1];
	return p[1] == 'V' || p[1] == 'Z';
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass target,
	jstring name, jstring signature)
{
	if (runtime_class == NULL)
		prepare (env, runtime);
	Binding *binding = calloc (1, sizeof *binding);
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	if (!parse (sig, binding)) {
		fail (env, "java/lang/UnsupportedOperationException", sig);
	} else if (ffi_prep_cif (&binding->cif, FFI_DEFAULT_ABI, 2 + binding->count,
			binding->returns == 'Z' ? &ffi_type_uint8 : &ffi_type_void, binding->types) != FFI_OK
		|| ffi_prep_closure_loc (closure, &binding->cif, handle, binding, code) != FFI_OK) {
		fail (env, "java/lang/IllegalStateException", "libffi refused the signature");
	} else {
		binding->name = (*env)->NewGlobalRef (env, name);
		JNINativeMethod native = { (char *) method, (char *) sig, code };
		(*env)->RegisterNatives (env, target, &native, 1);
		closure = NULL;
	}
	if (closure != NULL) {
		ffi_closure_free (closure);
		free (binding);
	}
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
