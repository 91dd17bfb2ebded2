/*
 * Stand-in for the app's native-lib (loaded by AdConstants' static initializer). The real library
 * holds the ad unit ids; this one returns empty strings, so no ad unit id is known here.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_ralvilia_expense_manager_appBase_utils_AdConstants_strAdNative(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_ralvilia_expense_manager_appBase_utils_AdConstants_strAdBANNER(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_ralvilia_expense_manager_appBase_utils_AdConstants_strADFULL(JNIEnv *env, jclass clazz) {
    return (*env)->NewStringUTF(env, "");
}
