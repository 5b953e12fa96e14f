// Part of the backend stand-in: its error messages in Arabic, sent as the error's "localized" text when a request's accept-language asks for Arabic first.
package backend

internal object ErrorTexts {
    /** English message (a `*` stands for a value) to its Arabic text, whose `*`s take the same values in order. */
    private val arabic = listOf(
        "Too many attempts" to "محاولات كثيرة، حاول لاحقًا",
        "Ads are off" to "الإعلانات متوقفة",
        "The amount is below the minimum" to "المبلغ أقل من الحد الأدنى",
        "The application is already *" to "لا يمكن تعديل الطلب الآن (*)",
        "The application is under review" to "الطلب قيد المراجعة",
        "No attempts left, contact support" to "لا توجد محاولات متبقية، تواصل مع الدعم",
        "No more branches allowed" to "لا يمكن إضافة فروع أخرى",
        "The document has expired" to "انتهت صلاحية المستند",
        "Upload the missing documents" to "ارفع المستندات الناقصة",
        "Write a message" to "اكتب رسالة",
        "Enter the expiry date" to "أدخل تاريخ الانتهاء",
        "The file is empty" to "الملف فارغ",
        "Upload the file again" to "ارفع الملف مرة أخرى",
        "Upload the receipt again" to "ارفع الإيصال مرة أخرى",
        "Send the file as multipart" to "أرسل الملف بصيغة multipart",
        "The file part is missing" to "جزء الملف مفقود",
        "The file is over 10 MB" to "حجم الملف أكبر من 10 ميجابايت",
        "Not your branch" to "هذا الفرع ليس تابعًا لك",
        "Not enough balance" to "الرصيد غير كافٍ",
        "Top up your wallet first" to "اشحن محفظتك أولًا",
        "No such ad type" to "نوع الإعلان غير موجود",
        "Enter an amount" to "أدخل المبلغ",
        "The amount must be between * and *" to "يجب أن يكون المبلغ بين * و*",
        "No such category" to "القسم غير موجود",
        "Wrong phone or password" to "رقم الهاتف أو كلمة المرور غير صحيحة",
        "Pick a start date" to "اختر تاريخ البدء",
        "Pick 1 to 90 days" to "اختر من 1 إلى 90 يومًا",
        "Enter a valid account" to "أدخل حسابًا صحيحًا",
        "No such document" to "المستند غير موجود",
        "Hours must be HH:mm windows per day 0-6" to "يجب أن تكون المواعيد فترات HH:mm لكل يوم من 0 إلى 6",
        "* is required" to "الحقل * مطلوب",
        "lat and lng are required" to "خط العرض وخط الطول مطلوبان",
        "Enter a name" to "أدخل الاسم",
        "Enter a price" to "أدخل السعر",
        "Enter the store name" to "أدخل اسم المتجر",
        "The body is not a JSON object" to "نص الطلب ليس كائن JSON",
        "This payout method isn't available" to "طريقة السحب هذه غير متاحة",
        "This top-up method isn't available" to "طريقة الشحن هذه غير متاحة",
        "The current password is wrong" to "كلمة المرور الحالية غير صحيحة",
        "Enter a valid mobile number" to "أدخل رقم موبايل صحيحًا",
        "Prep time must be 1-180 minutes" to "يجب أن يكون وقت التحضير من 1 إلى 180 دقيقة",
        "The price must be above zero" to "يجب أن يكون السعر أكبر من صفر",
        "Rate from 1 to 5" to "قيّم من 1 إلى 5",
        "The order can't be changed now" to "لا يمكن تغيير الطلب الآن",
        "This ad can't be cancelled" to "لا يمكن إلغاء هذا الإعلان",
        "Ask for a new code" to "اطلب رمزًا جديدًا",
        "Pick at least one time window" to "اختر فترة زمنية واحدة على الأقل",
        "Times must be HH:mm" to "يجب أن تكون الأوقات بصيغة HH:mm",
        "The store is not approved yet" to "لم تتم الموافقة على المتجر بعد",
        "Register your store first" to "سجّل متجرك أولًا",
        "No action *" to "الإجراء * غير موجود",
        "No endpoint *" to "لا يوجد مسار *",
        "No page *" to "الصفحة * غير موجودة",
        "No such ad" to "الإعلان غير موجود",
        "No such file" to "الملف غير موجود",
        "No such product" to "المنتج غير موجود",
        "No such order" to "الطلب غير موجود",
        "The code expired, ask for a new one" to "انتهت صلاحية الرمز، اطلب رمزًا جديدًا",
        "The code is wrong" to "الرمز غير صحيح",
        "Use at least * characters" to "استخدم * أحرف على الأقل",
        "Too many wrong codes" to "رموز خاطئة كثيرة",
        "Wait before asking for a new code" to "انتظر قبل طلب رمز جديد",
        "Ask for a new transfer number" to "اطلب رقم تحويل جديدًا",
        "This ticket is already closed" to "هذه التذكرة مغلقة بالفعل",
        "This ticket is closed" to "هذه التذكرة مغلقة",
        "No such ticket" to "التذكرة غير موجودة",
        "Top-ups are off for this wallet" to "الشحن متوقف لهذه المحفظة",
        "Sign in again" to "سجّل الدخول مرة أخرى",
        "The request could not be verified" to "تعذّر التحقق من الطلب",
        "Withdrawals are off for this wallet" to "السحب متوقف لهذه المحفظة",
    ).map { (en, ar) -> Regex(en.split("*").joinToString("(.+)") { Regex.escape(it) }) to ar }

    /**
     * The message in the first language that acceptLanguage names: itself for English, its Arabic
     * text for Arabic; null for another language or a message with no Arabic text (an internal one).
     */
    fun localized(message: String, acceptLanguage: String?): String? {
        val first = acceptLanguage?.substringBefore(',')?.substringBefore(';')?.substringBefore('-')?.trim()?.lowercase()
        if (first == "en") return message
        if (first != "ar") return null
        for ((english, text) in arabic) {
            val values = english.matchEntire(message)?.groupValues ?: continue
            var i = 0
            return Regex("\\*").replace(text) { values[++i] }
        }
        return null
    }
}
