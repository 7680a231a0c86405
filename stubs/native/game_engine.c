/*
 * Stand-in for the native libraries that the app loads: the game engine (gnustl_shared, openal, hge,
 * MyGUIEngine, appWindow, game) and the billing SDK's megjb. Not the real engine: the build compiles
 * this file once for each library, and only libgame.so (LIB_game) holds the JNI functions of the
 * engine's Java natives, each printing its call on one line.
 */
#include <jni.h>
#include <stdio.h>

#ifdef LIB_game
static void print_call(JNIEnv *env, const char *call, const char *name, jstring value)
{
	const char *text = (*env)->GetStringUTFChars(env, value, NULL);
	printf("game: %s %s=%s\n", call, name, text);
	fflush(stdout);
	(*env)->ReleaseStringUTFChars(env, value, text);
}

JNIEXPORT void JNICALL Java_org_elmetra_lib_GameHelper_onChargeComplete(JNIEnv *env, jclass cls, jstring rspContent)
{
	print_call(env, "onChargeComplete", "rspContent", rspContent);
}

JNIEXPORT void JNICALL Java_org_elmetra_lib_GameActivity_nativeLogin(JNIEnv *env, jclass cls, jstring username, jstring password)
{
	print_call(env, "login", "account", username);
}
#endif
