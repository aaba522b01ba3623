/* Stand-in for the Mono for Android runtime's native half: binds native methods to trampolines
   that hand each call, with its instance and argument, to mono.android.Runtime.dispatch. */
#include <jni.h>

static jclass runtime;
static jmethodID withObject, withDouble;

static void none (JNIEnv *env, jobject self)
{
	(*env)->CallStaticVoidMethod (env, runtime, withObject, self, NULL);
}

static void number (JNIEnv *env, jobject self, jdouble argument)
{
	(*env)->CallStaticVoidMethod (env, runtime, withDouble, self, argument);
}

static void object (JNIEnv *env, jobject self, jobject argument)
{
	(*env)->CallStaticVoidMethod (env, runtime, withObject, self, argument);
}

/* Indexed by the shape that Runtime.register works out from the signature. */
static void *trampolines[] = { none, number, object };

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	(*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_8);
	runtime = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "mono/android/Runtime"));
	withObject = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;Ljava/lang/Object;)V");
	withDouble = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;D)V");
	return JNI_VERSION_1_8;
}

/* A name or signature that type does not declare leaves NoSuchMethodError pending, as on a device. */
JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jint shape)
{
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		trampolines[shape]
	};
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
