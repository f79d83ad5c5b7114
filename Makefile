FW = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/SoldeTor/TacticalFrontier/R.java

all:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FW) -F target/res.ap_ -J target --output-text-symbols target
	javac -d target/classes $(R)

check: all
	awk '/class [a-z]+ /{t=$$5} /int /&&t!="color"{printf "int %s %s 0x%x\n",t,$$5,$$7}' $(R) >target/expected.txt
	! grep -vxFf target/R.txt target/expected.txt
	aapt dump xmltree target/res.ap_ res/layout/activity_privacy.xml >target/layout.txt
	for v in agreeBtn llBtns rejectBtn texPrivacy topPanel tvHand; do \
	  grep -q "=@$$(awk -v v=$$v '$$3==v{print $$4}' target/R.txt)$$" target/layout.txt || exit 1; done

.PHONY: all check
