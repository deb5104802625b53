/*
 * Stand-in for the vendor USB library jdiag_usb_jni (this machine has no POS USB bus).
 *
 * Implements NativeUSBDevicePopulator.nativeBuildUSBDeviceTree: it lays out the USB bus of the
 * stand-in POS terminal by calling back the class's own Java creation and setter methods.
 * The bus is a root hub, an IBM POS hub on its first port (with the second IBM POS hub on port E)
 * and the configured USB devices (bus 8) of the device list that standin.DeviceList reads from
 * jpos.xml. Devices with the same product id and port are the interfaces of one USB device; each
 * gets the product id, role and usage that the program maps to its category and device number.
 * The program keys an interface by that device number, slot 8 and the port (the cluster given
 * here), so a USB entry of jpos.xml matches its tree node when it has slot 8 and such a number.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define IBM_VENDOR_ID       0x04B3
#define POS_HUB_1_PID       0x4580
#define POS_HUB_2_PID       0x4581
#define POS_USAGE_PAGE      65349
#define POS_HUB_PORTS       5
#define ROOT_HUB_PORTS      8
#define MAX_DEVICES         64
#define MAX_INTERFACES      8

#define USB "com/ibm/jdiag/device/usb/"
#define STR "Ljava/lang/String;"

#define KEYBOARD            0   /* the product id of the keyboard on the same port */
#define ANY                 -1

/*
 * The USB interface (interface string, product id, role, usage) that gives each category and
 * device number (and subtype). The MICR of a printer, the tone indicator of a keyboard and the
 * second cash drawer (131) are interfaces that the program adds itself on the printer, keyboard
 * and drawer interface listed. The program knows no interface of the 4689 and the DBCS 4610
 * printers: they are USB devices without POS interfaces.
 */
static const struct
{
    const char *category;
    int deviceNumber;
    int subtype;
    const char *interfaceString;
    int productId;
    int role;
    int usage;
} usbInterfaces[] =
{
    { "CashDrawer",     84, ANY, "Cash Drawer",   0x4554,   1, 21504 },
    { "CashDrawer",    131, ANY, "Cash Drawer",   0x4554,   1, 21504 },
    { "HardTotals",     80, ANY, "Hard Totals",   0x4550,   1, 20480 },
    { "POSPrinter",     53, ANY, "POS Printer",   0x4535,   1, 13568 },
    { "POSPrinter",     52, ANY, "POS Printer",   0x4534,   1, 13568 },
    { "POSPrinter",     50, ANY, "POS Printer",   0x4537,   1, 13568 },
    { "POSPrinter",     55, ANY, "POS Printer",   0x4537,   1, 13568 },
    { "POSPrinter",    ANY,   2, "POS Printer",   0x4536,   1, 13568 },
    { "MICR",           53, ANY, "POS Printer",   0x4535,   1, 13568 },
    { "MICR",           52, ANY, "POS Printer",   0x4534,   1, 13568 },
    { "LineDisplay",    36, ANY, "Line Display",  0x4524,   1,  9216 },
    { "LineDisplay",    37, ANY, "Line Display",  0x4524,   2,  9216 },
    { "LineDisplay",    42, ANY, "Line Display",  0x452A,   1, 10752 },
    { "LineDisplay",    34, ANY, "Line Display",  0x4802,   1,  8704 },
    { "LineDisplay",    35, ANY, "Line Display",  0x4802,   2,  8704 },
    { "POSKeyboard",    25, ANY, "POS Keyboard",  0x4812,   1,  5120 },
    { "POSKeyboard",    28, ANY, "POS Keyboard",  KEYBOARD, 1,  5120 },
    { "POSKeyboard",    29, ANY, "POS Keyboard",  KEYBOARD, 2,  5120 },
    { "ToneIndicator",  25, ANY, "POS Keyboard",  0x4812,   1,  5120 },
    { "ToneIndicator",  28, ANY, "POS Keyboard",  KEYBOARD, 1,  5120 },
    { "ToneIndicator",  29, ANY, "POS Keyboard",  KEYBOARD, 2,  5120 },
    { "Keylock",        28, ANY, "Keylock",       KEYBOARD, 1,  5376 },
    { "Keylock",        29, ANY, "Keylock",       KEYBOARD, 2,  5376 },
    { "MSR",            72, ANY, "MSR",           KEYBOARD, 1,  5632 },
    { "MSR",            73, ANY, "MSR",           KEYBOARD, 2,  5632 },
    { "Scale",         110, ANY, "Scale",               -1, 1, 28160 },
    { "Scanner",        74, ANY, "Scanner",             -1, 1, 18944 },
    { "Scanner",        75, ANY, "Scanner",             -1, 1, 19200 }
};

#define USB_INTERFACES ((int) (sizeof(usbInterfaces) / sizeof(usbInterfaces[0])))

/* The keyboard product id for each keyboard (and keylock) subtype; the 50-key keyboard otherwise. */
static const int keyboards[][2] =
{
    { 1, 0x4802 }, { 2, 0x4803 }, { 3, 0x4804 }, { 4, 0x4805 }, { 5, 0x4811 }, { 7, 0x4813 }, { 13, 0x4871 }
};

/* A configured USB device of the device list. */
typedef struct
{
    char category[32];
    int deviceNumber;
    int subtype;
    int port;
} Configured;

/* One USB device of the bus: a product id on a port (the cluster), with its interfaces. */
typedef struct
{
    int productId;
    int cluster;
    int ecNumber;
    int interfaces;
    int kind[MAX_INTERFACES];
} UsbDevice;

/* NativeUSBDevicePopulator and the callbacks used. */
typedef struct
{
    jclass cls;
    jmethodID createUSBHub;
    jmethodID createUSBDevice;
    jmethodID createUSBDeviceInterfaceArray;
    jmethodID createUSBDeviceInterface;
    jmethodID attachInterfacesToDevice;
    jmethodID attachDeviceToHub;
    jmethodID setUSBHubInfo;
    jmethodID setUSBDeviceInfo;
} Populator;

static int deviceAddress = 0;

static jstring str(JNIEnv *env, const char *s)
{
    return (*env)->NewStringUTF(env, s);
}

static int failed(JNIEnv *env)
{
    return (*env)->ExceptionCheck(env);
}

static jmethodID method(JNIEnv *env, jclass cls, const char *name, const char *sig)
{
    return (*env)->GetStaticMethodID(env, cls, name, sig);
}

/* The product id of the keyboard on port: from the subtype of its keyboard or keylock. */
static int keyboardOn(const Configured *configured, int n, int port)
{
    for (int i = 0; i < n; i++)
        if (configured[i].port == port && (strcmp(configured[i].category, "POSKeyboard") == 0
                                           || strcmp(configured[i].category, "Keylock") == 0))
            for (size_t k = 0; k < sizeof(keyboards) / sizeof(keyboards[0]); k++)
                if (keyboards[k][0] == configured[i].subtype)
                    return keyboards[k][1];
    return 0x4802;
}

/*
 * Makes the USB devices of the configured devices: the interface of each goes to the USB device
 * of its product id and port. Answers the number of USB devices.
 */
static int makeDevices(const Configured *configured, int n, UsbDevice *devices)
{
    int count = 0;

    for (int i = 0; i < n; i++)
    {
        const Configured *c = &configured[i];
        int k, d, f;

        for (k = 0; k < USB_INTERFACES; k++)
            if (strcmp(usbInterfaces[k].category, c->category) == 0
                && (usbInterfaces[k].deviceNumber == ANY || usbInterfaces[k].deviceNumber == c->deviceNumber)
                && (usbInterfaces[k].subtype == ANY || usbInterfaces[k].subtype == c->subtype))
                break;
        if (k == USB_INTERFACES)
        {
            fprintf(stderr, "jdiag_usb_jni: no USB interface for %s device %d\n", c->category, c->deviceNumber);
            continue;
        }
        int productId = usbInterfaces[k].productId == KEYBOARD ? keyboardOn(configured, n, c->port)
                                                                : usbInterfaces[k].productId;
        for (d = 0; d < count; d++)
            if (devices[d].productId == productId && devices[d].cluster == c->port)
                break;
        if (d == MAX_DEVICES)
            continue;
        if (d == count)
        {
            memset(&devices[d], 0, sizeof(UsbDevice));
            devices[d].productId = productId;
            devices[d].cluster = c->port;
            devices[d].ecNumber = c->deviceNumber;
            count++;
        }
        for (f = 0; f < devices[d].interfaces; f++)
            if (usbInterfaces[devices[d].kind[f]].role == usbInterfaces[k].role
                && usbInterfaces[devices[d].kind[f]].usage == usbInterfaces[k].usage)
                break;
        if (f == devices[d].interfaces && f < MAX_INTERFACES)
            devices[d].kind[devices[d].interfaces++] = k;
    }
    return count;
}

/* Reads the configured USB devices (bus 8, online) from standin.DeviceList. */
static int readDeviceList(JNIEnv *env, Configured *configured)
{
    jclass listCls = (*env)->FindClass(env, "standin/DeviceList");
    if (listCls == NULL)
        return -1;
    jmethodID configuredList = method(env, listCls, "configured", "()Ljava/util/List;");
    if (configuredList == NULL)
        return -1;
    jobject list = (*env)->CallStaticObjectMethod(env, listCls, configuredList);
    if (failed(env))
        return -1;

    jclass listIf = (*env)->FindClass(env, "java/util/List");
    jclass devInfoCls = (*env)->FindClass(env, "com/ibm/jpos/config/auto/DevInfo");
    if (listIf == NULL || devInfoCls == NULL)
        return -1;
    jmethodID size = (*env)->GetMethodID(env, listIf, "size", "()I");
    jmethodID get = (*env)->GetMethodID(env, listIf, "get", "(I)Ljava/lang/Object;");
    jmethodID getBus = (*env)->GetMethodID(env, devInfoCls, "getBus", "()I");
    jmethodID getDevCatName = (*env)->GetMethodID(env, devInfoCls, "getDevCatName", "()" STR);
    jmethodID getDeviceNumber = (*env)->GetMethodID(env, devInfoCls, "getDeviceNumber", "()I");
    jmethodID getSubtype = (*env)->GetMethodID(env, devInfoCls, "getSubtype", "()B");
    jmethodID getPortNumber = (*env)->GetMethodID(env, devInfoCls, "getPortNumber", "()I");
    jmethodID isOnline = (*env)->GetMethodID(env, devInfoCls, "isOnline", "()Z");
    if (failed(env))
        return -1;

    int n = 0;
    int entries = (*env)->CallIntMethod(env, list, size);
    for (int i = 0; i < entries && n < MAX_DEVICES && !failed(env); i++)
    {
        jobject info = (*env)->CallObjectMethod(env, list, get, i);
        if (failed(env) || (*env)->CallIntMethod(env, info, getBus) != 8
            || failed(env) || !(*env)->CallBooleanMethod(env, info, isOnline)
            || failed(env))
        {
            (*env)->DeleteLocalRef(env, info);
            continue;
        }
        Configured *c = &configured[n];
        c->deviceNumber = (*env)->CallIntMethod(env, info, getDeviceNumber);
        c->subtype = failed(env) ? 0 : (*env)->CallByteMethod(env, info, getSubtype);
        c->port = failed(env) ? 0 : (*env)->CallIntMethod(env, info, getPortNumber);
        jstring category = failed(env) ? NULL : (*env)->CallObjectMethod(env, info, getDevCatName);
        if (category != NULL && !failed(env))
        {
            const char *chars = (*env)->GetStringUTFChars(env, category, NULL);
            snprintf(c->category, sizeof(c->category), "%s", chars);
            (*env)->ReleaseStringUTFChars(env, category, chars);
            (*env)->DeleteLocalRef(env, category);
            n++;
        }
        (*env)->DeleteLocalRef(env, info);
    }
    return failed(env) ? -1 : n;
}

/*
 * Sets the info of hub, hub number number (the root hub is -1: the code stores the number passed
 * less one), on port of the hub numbered parentNumber, and attaches it there.
 */
static void setHub(JNIEnv *env, Populator *p, jobject hub, int number, int ports, int productId, int vendorId,
                   const char *vendor, jobject parent, int parentNumber, int port)
{
    char serial[32];
    char descriptor[64];

    if (failed(env))
        return;
    snprintf(serial, sizeof(serial), "%04X%04X%02d", vendorId, productId, number + 1);
    snprintf(descriptor, sizeof(descriptor), "USB\\VID_%04X&PID_%04X", vendorId, productId);
    (*env)->CallStaticVoidMethod(env, p->cls, p->setUSBHubInfo, hub, number + 1, ports, productId, 0, vendorId,
        str(env, vendor), str(env, serial), str(env, descriptor), 0, 0, parentNumber, port, ++deviceAddress,
        str(env, "Full Speed"), str(env, "Configuration 1"));
    if (parent != NULL && !failed(env))
        (*env)->CallStaticVoidMethod(env, p->cls, p->attachDeviceToHub, hub, port, parent);
}

static jobject createHub(JNIEnv *env, Populator *p, int parentNumber)
{
    return failed(env) ? NULL : (*env)->CallStaticObjectMethod(env, p->cls, p->createUSBHub, parentNumber + 1);
}

/* Creates the USB device dev on port of hub (hub number hubNumber) with its interfaces. */
static void createDevice(JNIEnv *env, Populator *p, jobject hub, int hubNumber, int port, UsbDevice *dev)
{
    char serial[32];
    char descriptor[64];

    if ((*env)->PushLocalFrame(env, 16 + 2 * MAX_INTERFACES) < 0)
        return;
    jobject usbDev = (*env)->CallStaticObjectMethod(env, p->cls, p->createUSBDevice, hub, port);
    if (!failed(env))
    {
        snprintf(serial, sizeof(serial), "%04X%04X%02d", IBM_VENDOR_ID, dev->productId & 0xFFFF, dev->cluster);
        snprintf(descriptor, sizeof(descriptor), "USB\\VID_%04X&PID_%04X", IBM_VENDOR_ID, dev->productId & 0xFFFF);
        (*env)->CallStaticVoidMethod(env, p->cls, p->setUSBDeviceInfo, usbDev, dev->productId, dev->interfaces,
            IBM_VENDOR_ID, str(env, "IBM Corporation"), str(env, serial), str(env, descriptor), dev->ecNumber,
            dev->cluster, hubNumber, port, ++deviceAddress, str(env, "Full Speed"), str(env, "Configuration 1"));
    }

    /* the interfaces are made after the product id is set: they take it into their key */
    jobjectArray interfaces = failed(env) ? NULL : (jobjectArray) (*env)->CallStaticObjectMethod(env, p->cls,
        p->createUSBDeviceInterfaceArray, dev->interfaces);
    for (int i = 0; i < dev->interfaces && !failed(env); i++)
    {
        int k = dev->kind[i];
        jobject usbdi = (*env)->CallStaticObjectMethod(env, p->cls, p->createUSBDeviceInterface, usbDev,
            usbInterfaces[k].role, str(env, usbInterfaces[k].interfaceString), usbInterfaces[k].usage, POS_USAGE_PAGE);
        if (!failed(env))
            (*env)->SetObjectArrayElement(env, interfaces, i, usbdi);
    }
    if (!failed(env))
        (*env)->CallStaticVoidMethod(env, p->cls, p->attachInterfacesToDevice, interfaces, usbDev);
    (*env)->PopLocalFrame(env, NULL);
}

JNIEXPORT jint JNICALL Java_com_ibm_jdiag_device_usb_NativeUSBDevicePopulator_nativeBuildUSBDeviceTree(
    JNIEnv *env, jclass cls, jobject rootHub)
{
    Populator p;
    Configured configured[MAX_DEVICES];
    UsbDevice devices[MAX_DEVICES];

    p.cls = cls;
    p.createUSBHub = method(env, cls, "createUSBHub", "(I)L" USB "USBHub;");
    p.createUSBDevice = method(env, cls, "createUSBDevice", "(L" USB "USBHub;I)L" USB "USBDevice;");
    p.createUSBDeviceInterfaceArray = method(env, cls, "createUSBDeviceInterfaceArray",
        "(I)[L" USB "USBDeviceInterface;");
    p.createUSBDeviceInterface = method(env, cls, "createUSBDeviceInterface",
        "(L" USB "AbstractUSBDevice;I" STR "II)L" USB "USBDeviceInterface;");
    p.attachInterfacesToDevice = method(env, cls, "attachInterfacesToDevice",
        "([L" USB "USBDeviceInterface;L" USB "AbstractUSBDevice;)V");
    p.attachDeviceToHub = method(env, cls, "attachDeviceToHub", "(L" USB "AbstractUSBDevice;IL" USB "USBHub;)V");
    p.setUSBHubInfo = method(env, cls, "setUSBHubInfo", "(L" USB "USBHub;IIIII" STR STR STR "IIIII" STR STR ")V");
    p.setUSBDeviceInfo = method(env, cls, "setUSBDeviceInfo", "(L" USB "USBDevice;III" STR STR STR "IIIII" STR STR ")V");
    if (failed(env))
        return 0;

    int n = readDeviceList(env, configured);
    if (n < 0)
        return 0;
    int count = makeDevices(configured, n, devices);

    /* root hub, IBM POS hub 1 on its first port, IBM POS hub 2 on port E of the first */
    int rootPorts = count > 2 * POS_HUB_PORTS - 1 + ROOT_HUB_PORTS - 1 ? count - 2 * (POS_HUB_PORTS - 1) : ROOT_HUB_PORTS;
    deviceAddress = 0;
    setHub(env, &p, rootHub, -1, rootPorts, 0x0002, 0x0000, "(Standard USB Host Controller)", NULL, -1, 0);
    jobject posHub = createHub(env, &p, -1);
    setHub(env, &p, posHub, 1, POS_HUB_PORTS, POS_HUB_1_PID, IBM_VENDOR_ID, "IBM Corporation", rootHub, -1, 0);
    jobject posHub2 = createHub(env, &p, 1);
    setHub(env, &p, posHub2, 2, POS_HUB_PORTS, POS_HUB_2_PID, IBM_VENDOR_ID, "IBM Corporation", posHub, 1,
        POS_HUB_PORTS - 1);

    /* the devices fill the ports A-D of POS hub 1, then those of POS hub 2, then the root hub's */
    for (int d = 0; d < count && !failed(env); d++)
    {
        if (d < POS_HUB_PORTS - 1)
            createDevice(env, &p, posHub, 1, d, &devices[d]);
        else if (d < 2 * POS_HUB_PORTS - 1)
            createDevice(env, &p, posHub2, 2, d - (POS_HUB_PORTS - 1), &devices[d]);
        else
            createDevice(env, &p, rootHub, -1, d - (2 * POS_HUB_PORTS - 1) + 1, &devices[d]);
    }
    return failed(env) ? 0 : count;
}
