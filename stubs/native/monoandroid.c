/* Stand-in for the mono.android runtime's native side: Runtime.register binds here each native method
 * of a peer class's method list, with the function for its JNI signature, and each bound call comes back
 * into Runtime.dispatch with the object, the signature and the boxed arguments. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static void forward (JNIEnv *env, jobject self, const char *signature, jboolean selfChange, jobject uri, int count)
{
	/* The array is filled with uri, then its first element becomes the boxed selfChange. */
	jclass boolean = (*env)->FindClass (env, "java/lang/Boolean");
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), uri);
	(*env)->SetObjectArrayElement (env, args, 0, (*env)->CallStaticObjectMethod (env, boolean,
		(*env)->GetStaticMethodID (env, boolean, "valueOf", "(Z)Ljava/lang/Boolean;"), selfChange));
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, (*env)->NewStringUTF (env, signature), args);
}

static void onChange_Z (JNIEnv *env, jobject self, jboolean selfChange)
{
	forward (env, self, "(Z)V", selfChange, NULL, 1);
}

static void onChange_ZUri (JNIEnv *env, jobject self, jboolean selfChange, jobject uri)
{
	forward (env, self, "(ZLandroid/net/Uri;)V", selfChange, uri, 2);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL), *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, NULL };
	if (!strcmp (s, "(Z)V"))
		method.fnPtr = onChange_Z;
	else if (!strcmp (s, "(ZLandroid/net/Uri;)V"))
		method.fnPtr = onChange_ZUri;
	if (method.fnPtr)
		(*env)->RegisterNatives (env, target, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), s);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
