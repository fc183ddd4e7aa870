/*
 * Maps each zodiac Sign value to a fixed, fully populated SignDescriptionPersonalDomainModel made
 * only of string literals and lists of string pairs. Callers go through from(), which hands the
 * sign straight to toSignInfo(); toSignInfo() picks one branch of a single when expression and
 * builds a new model in that branch. No state is kept between calls, so calls can come in any
 * order and from any thread without setup. The when has no else branch, so it compiles only
 * because these twelve branches cover every Sign value; adding a value to Sign makes this file
 * fail to compile until a branch is added.
 */
package app.zodiac

import app.horoscope.model3.SignDescriptionPersonalDomainModel
import app.horoscope.result.Converter
import horoscope.Sign

/**
 * A stateless singleton, so the converter can be passed wherever a Converter<Sign,
 * SignDescriptionPersonalDomainModel> is expected without creating anything. Its only data is the
 * literal text inside toSignInfo(). The type parameters fix the direction: Sign is the source type
 * that from() accepts, and the domain model is the type it returns. Because there are no fields,
 * nothing here needs to be reset or kept in sync between calls.
 */
object ZodiacSignConverter : Converter<Sign, SignDescriptionPersonalDomainModel> {
    /**
     * The return type is inferred because the when is used as an expression and every branch calls
     * the same constructor. Each call builds a new model rather than returning a cached one, so
     * two calls for the same sign give equal but separate objects. A caller that edits the
     * result's lists therefore cannot affect later calls. The text fields come in heading and body
     * pairs: greatestGift with description, greatestChallenge with challengeDescription, and
     * secretWeapon with secretWeaponDescription. The four list fields (facts, loveAndMarriage,
     * workCareerInfo, coreSignTraits) each hold pairs of a section heading and its paragraphs.
     */
    fun toSignInfo(data: Sign) =
        when (data) {
            // Aries branch, passing 23 named arguments, so the order of arguments does not have to
            // match the constructor. acronym pairs each letter of the sign name with a phrase, in
            // spelling order: 5 pairs here (A, R, I, E, S). facts has 3 headings with one
            // paragraph each. loveAndMarriage has 1 heading with 3 paragraphs. workCareerInfo has
            // 4 headings; "Aries' Dream Careers" holds 5 "Job: text" entries. coreSignTraits has 1
            // heading with 3 paragraphs. symbol packs the emblem name and date range into one
            // string, split by a padded '|'.
            Sign.Aries -> SignDescriptionPersonalDomainModel(
                element = "Fire",
                quality = "Positive",
                modality = "Cardinal",
                rulingPlanet = "Mars",
                astrologyHouse = "First",
                color = "Red",
                gemstone = "Diamond",
                flower = "Thistle & honeysuckle",
                bestCompatibleSign = "Sagittarius",
                symbol = "THE RAM  |  MAR 21 - APR 19",
                title = "Aries Facts",
                traits = "AMBITIOUS, INDEPENDENT, IMPATIENT.",
                greatestGift = "Aries' Greatest Gifts",
                description = "Whether it's backpacking around the world, launching a business, or training for a marathon, once an Aries sets a goal, they will achieve it. They don't care what anyone else thinks, and can tune into their intuition and dreams in a heartbeat. Rams never need a plus one—they love their own company, and consider going solo to the movies a rare treat.",
                greatestChallenge = "Aries' Greatest Challenges",
                challengeDescription = "The world according to an Aries makes so much sense that they have a hard time listening to, much less accepting, alternative viewpoints. Slowing down is also tough. A Ram's mind goes a million miles a minute, and slowing down for others can be excruciating. But when it comes to maintaining relationships, Aries must learn to adapt and embrace other ways of doing, being, and seeing.",
                secretWeapon = "Aries' Secret Weapon",
                secretWeaponDescription = "Strong, adamant, and forged in fire, it's fitting that Aries' secret weapon is iron, one of the strongest elements. Weld, cast, machine, forge, temper, harden, or anneal it, iron can take on a seemingly limitless range of shapes and qualities. For an Aries, an iron-rich diet can boost confidence and performance.",
                acronym = listOf(
                    "A" to "for assertive",
                    "R" to "for refreshing",
                    "I" to "for independent",
                    "E" to "for energetic",
                    "S" to "for sexy"
                ),
                facts = listOf(
                    "Aries' Friendship Style" to listOf("\"Activity\" is the key word for this sign. When it comes to Aries' friends, the more variety, the better. Easy to meet and get along with, an Aries makes an incredible amount of connections in a lifetime. Long-term friends are trickier. Only those who are equally energetic and able to keep up are apt to stay connected with an Aries for the long haul. Aries are inspired by action and get bored by too many coffee dates. Think: long hikes, pottery classes, or hitting up an old-school arcade—anything new, offbeat, quirky, or action-packed."),
                    "Best Friend Match for Aries: Libra" to listOf("Just as passionate but a bit more tempered and balanced when it comes to weighing pros and cons, a Libra can help tame Aries' wildest ideas into something doable, while Aries' up-for-anything sense of adventure can push Libras to take chances. Fun and fearless, Aries are an amazing match for Libra's steadier, more rational energy."),
                    "How to Make Friends with an Aries" to listOf("Be direct. A sincere compliment will go far with an Aries and will set the tone for an honest, no BS connection for years to come."),
                ),
                loveAndMarriage = listOf(
                    Pair(
                        "Aries' Love Style",
                        listOf(
                            "Like their ruling planet Mars, Aries are hot and stormy. They're a combination of confidence and passion combined with temper and petulance. Everyone who ever loves an Aries tries—unsuccessfully but excitingly—to tame them.",
                            "This wildly flirtatious fire sign certainly takes the initiative when it comes to romance. They're quick to move when someone catches their eye. But to keep an Aries' attention, that someone needs to be as energetic and as exciting as they are. This passionate sign loves adventure. So don't mistake an Aries' restlessness for boredom. It's not a signal that they'd prefer to be somewhere else (or with someone else). It's a signal they want to pick up the pace!",
                            "Whirlwind romances are common for the Aries personality. But once love sets in, it's generally for life. As long as there's plenty of spice and excitement to keep the blood pumping, the relationship will be strong and long lasting."
                        ),
                    )
                ),
                workCareerInfo = listOf(
                    "Aries Work Style" to listOf(
                        "Career is the area of life where Aries is apt to shine the brightest. Ambitious, creative, and often driven by the need to be the best they can be, the Ram is at their best in the workplace. Born leaders, Aries are far more comfortable taking charge than taking orders. They thrive as a manager and will often find their colleagues coming to them for advice.",
                        "Some signs struggle with change, but Aries initiates it. Getting a project underway is what gets them up in the morning, but tying up loose ends, checking off punch lists, or maintaining the status quo? No, thanks.",
                        "Aries' striving, competitive nature can lead to friction at work, so it's important for the Ram to remember they they're part of a team. In fact, the sign benefits greatly from working with others. And while it's true that they don't need the help of others to kick-start a project, Aries' greatest power comes from their chemistry with co-workers, who in return benefit from their infectious energy."
                    ),
                    "Aries' Dream Careers" to listOf(
                        "Investment banker: Managing money pays off for Aries. Their analytical mind is good with numbers, and their thrill-seeking side allows them to try potentially risky moves that (usually) end up paying off.",
                        "Surgeon, doctor, or nurse: Aries' nerves of steel pay off big-time when it comes to life or death matters. Although Aries are warm to patients, they're pros at sidelining their emotions when it counts. They don't get attached, which can help them succeed in a career that could otherwise be emotionally draining.",
                        "Entrepreneur: Aries' confidence can help them manifest big ideas, but they may need help bringing those ideas to fruition. Because Aries is all about action, they sometimes experience a dip in energy when a project stalls or there's some red tape blocking the way. Finding a detail-oriented business partner, like Virgo, is key in making sure that the small stuff gets taken care of while Aries looks at the big picture.",
                        "Producer: Aries' leadership abilities make them great at pulling multiple teams together to work on one project. Their ability to see the big picture can help get a major project off the ground, and their sociability means that they can charm people into backing any creative project they dream up.",
                        "PR Exec: Aries love the idea of juggling multiple projects at once, and working on a few things at a time with a revolving door of clients means that things never get old. And when they say they can get something done, they mean it."
                    ),
                    "Aries and Money" to listOf("Even though an Aries is wise to save for a rainy day, this isn't likely the case. Because Rams prize excitement, shopping, gambling, and playing the market are far more appealing to them. They aren't too focused on their financial future. In fact, living for the moment is the true Aries philosophy. Money is rarely scarce because they love working, but it can be spent almost as quickly as it comes in. The one thing you can be absolutely sure of is that Aries will have as much fun making as much money as they possibly can!"),
                    "If You Work for an Aries Boss" to listOf("Get ready to roll up your sleeves and get to work! An Aries boss demands your all, and will be the first to call you out if you slack. And avoid excuses. If you made a mistake, own up and move on. Hearing about how your car got stuck in traffic or your Wi-Fi router broke will just make you seem weak to an Aries boss.")
                ),
                coreSignTraits = listOf(
                    Pair(
                        "Aries Zodiac Sign Traits",
                        listOf(
                            "The first sign of the Zodiac, Aries are the trailblazers. Passionate and independent, Aries will never do something just because everyone else is doing it—a Ram needs to be 100 percent committed to the task at hand. Competitive to the max, the best way to motivate an Aries is to turn something into a contest. Aries will put everything they have (and then some) into winning. Loyal, smart, and impulsive, they always have multiple projects on their mind, and won't be satisfied until their work, social life, and personal lives line up exactly with the dream life they've envisioned. Those who are drawn to magnetic Aries may have trouble keeping up—but if they can, they'll have a friend for life.",
                            "An Aries sign will always tell you what they're thinking, with a frankness that may occasionally border on rudeness. But even if an Aries seems overly blunt with their opinion, that's only because Rams value honesty above all else. And it works both ways. While an Aries may be the first to say if they think that you just phoned in a project, they'll also be the first to compliment you for a job well done. Rams may also have a short fuse. That fiery temper can be an asset. When an Aries is angry, they'll never play the passive-aggressive card. But for people who don't know them well, their temper can be a turn off. Learning how to work out their anger—whether by going to the gym every day, taking some deep breaths, or learning to chill before they Tweet their thoughts to the world—is a lifelong process for Rams.",
                            "When it comes to love, Aries signs are all about initial attraction. They can sense chemistry in the first sentence uttered by a potential partner. Forthright and unabashed, an Aries will do everything in their power to go after someone they want. Sometimes, they need to learn how to slow down and foster long-term connections. Fireworks are fun, but they don't necessarily make a great match. Aries are amazing lovers: versatile, passionate, and always invested in the moment."
                        ),
                    )
                ),
            )
            // Taurus branch. The acronym has 6 pairs, and "U" appears twice (T, A, U, R, U, S).
            // Pairs are kept in spelling order, not de-duplicated by letter, so anything keyed on
            // the letter alone would lose one entry. facts has 4 headings: friendship style, best
            // friend match, how to make friends and how to stay friends. loveAndMarriage has 1
            // heading with 3 paragraphs. workCareerInfo has 6 headings; "Taurus' Dream Careers"
            // opens with an intro paragraph followed by 5 jobs, and the "Awakening" list opens
            // with an intro followed by 4 tips. coreSignTraits has 4 paragraphs.
            Sign.Taurus -> SignDescriptionPersonalDomainModel(
                element = "Earth",
                quality = "Negative",
                modality = "Fixed",
                rulingPlanet = "Venus",
                astrologyHouse = "Second",
                color = "Pink",
                gemstone = "Emerald",
                flower = "Rose, Poppy, & Foxglove",
                bestCompatibleSign = "Cancer & Virgo",
                symbol = "BULL  |  APR 20 - MAY 20",
                title = "Taurus Facts",
                traits = "DEPENDABLE, MUSICAL, PRACTICAL",
                greatestGift = "Taurus' Greatest Gifts",
                description = "Persistent and hardworking, once a Taurus sets a goal, it will get done—despite any obstacles that may come up. While becoming friends with a Taurus can be tough since they're so particular about who they want in their social circle, once you're in, you're in for life. Taurus doesn't get pulled down by gossip or petty drama. They'll always see the best in their loved ones and buoy them up when they're feeling down",
                greatestChallenge = "Taurus' Greatest Challenges",
                challengeDescription = "Yes, they're hardworking, but they're also lazy. How is that even possible? Because Bulls are so driven by their own internal compass, they sometimes have trouble pivoting to fulfill someone else's demands, which can lead to tough times at work or school. Learning to consider others' viewpoints is a lifelong lesson for all Taureans.",
                secretWeapon = "Taurus' Secret Weapon",
                secretWeaponDescription = "Willpower. Think of its symbol, the bull (or even a bulldozer), and you've got an idea of how Taurus gets things done. They push, roll over, and dominate whatever challenges they're facing until those challenges are history. They're also a model for perseverance—when a Bull decides to do something, they get it done.",
                acronym = listOf(
                    "T" to "for trailblazing",
                    "A" to "for ambitious",
                    "U" to "for unwavering",
                    "R" to "for reliable",
                    "U" to "for understanding",
                    "S" to "for stable"
                ),
                facts = listOf(
                    "Taurus Friendship Style" to listOf("\"Friends forever\" is a cliché probably dreamed up by a Taurus. When it comes to friendship, once you're in with a Bull, you're in for life. Bulls aren't just loyal, they're also fun, with a witty streak that always keeps you laughing. They don't take friendship lightly, and remember birthdays, anniversaries, and other key events, often with a card or gifts. But it can be tough to get into a Taurus' inner circle. For one, they can be suspicious of outsiders, and may assume that someone has an agenda. Be honest with Taurus—they hate lies (even \"you look amazing\" white lies) and are suspicious of people who flatter them too much. Be real—disagreeing (respectfully!) with a Taurus and prompting a debate can go a long way toward becoming BFFs."),
                    "Best Friend Match for Taurus: Pisces" to listOf("Emotional Pisces can help Taurus tap into their own emotional depths, while also being a no-BS support, shoulder to cry on, and friend to share adventures. Like Taurus, Pisces knows that an afternoon spent at home can be just as fulfilling as a Saturday jammed full of activity, and Pisces can help tame Taurus' notoriously stubborn streak. When the Bull and the Fish are out together, the you're a formidable combination: People are drawn to just how secure you both are in yourselves and you're both secure that together, you can make anything fun -- even laundry."),
                    "How to Make Friends with a Taurus" to listOf("Be persistent. Taureans can be set in their ways, so deviating from their schedule can take some mental gymnastics. They may say no to your first offer to hit up a yoga class or grab a coffee, but if you like them, the second (or third) text will be a charm."),
                    "How to Stay Friends with a Taurus" to listOf("Pay attention. Taureans value friendship and may feel snubbed if you space on life details that matter to them. Calendar reminders of birthdays and big events are key to keeping the Taurus in your life happy.")
                ),
                loveAndMarriage = listOf(
                    Pair(
                        "Taurus in Love",
                        listOf(
                            "Ruled by Venus, a Taurus in love is sensual to the max and very connected to their physical bodies. A Taurus must feel physical attraction from the start if a romance is going to take off. But those who want to seduce Taurus first have to get past the formidable external barriers this sign places in front of them. Bulls won't let anyone see their inner life, and they may seem a little formal and standoffish until you prove your true worth.",
                            "Rather than flirting, Taurus prefers a real conversation to trading pleasantries or jokes. And forget about trying to figure out what Taurus wants you to say. This sign senses when you're not being genuine, and nothing is more of a turn-off.",
                            "But even though Taurus may seem placid when you meet in a social setting, all bets are off behind closed doors. Sensual Taurus connects best via physical sensations, and is all about pushing boundaries when they're with someone they trust."
                        ),
                    )
                ),
                workCareerInfo = listOf(
                    "Taurus' Work Style" to listOf(
                        "Bulls are amazing project managers, able to conceptualize an idea, break it down into parts and suss out who can best do what. This sign isn't looking for the glory and hates office politics. A Taurus would much prefer a day of checking things off their to-do list to spending hours in endless meetings, and they inwardly roll their eyes whenever workplace conversation turns to gossip.",
                        "Taurus is a smart, well-respected leader who is great at delegating and giving credit when others deserve it. Taureans may not be the flashiest bosses, but they lead by example. They can be incredibly creative when given the time and opportunity to do so, and they're uniquely talented at bringing their brainstorm to fruition at work. They are also diligent. That coworker who's the first one in and last one out in the office is likely a Taurus. Bulls are team players, and will do whatever it takes to get the job done. This is great when all team members are on the same page, less great when other coworkers take advantage of Taurus' natural lend-a-hand attitude."
                    ),
                    "Taurus' Dream Careers" to listOf(
                        "With above-board ethics, dependability, and resourcefulness, Taurus is in demand on the job front. With the attributes of persistence and thoroughness (as well as the allure of a big paycheck to finance a luxurious lifestyle), the Bull can undoubtedly build a sound career. Likely job titles include:",
                        "Executive: Observation and follow through for corporate higher-ups and industry giants make you favored by the gods of business. Respect for authority and hard work keep you on deck for projects requiring managerial savvy, grounded progress, and completion. They know they can depend on you, Taurus. And you know that you've earned that bountiful bonus once the deal closes.",
                        "Chef: Taurus has the much-needed finesse and patience to develop great culinary talents. Your Venus-inspired palate loves the best of the best, and you can beautifully create five-star meals and plating designs that rival your top competitors in the business. Dedication to long hours and determination to succeed will keep renowned restaurant critics singing your praises.",
                        "Politician: Honorable and intuitive, Taurus can measure the field of public opinion and help small or large communities achieve common goals. Constructive and practical, you work tirelessly to help balance budgets and give much-needed aid in education, the arts, and culture. Your trustworthy demeanor and ability to be a good team player evokes your constituents' respect and support.",
                        "Architect: Designing and building structures can align perfectly with Taurus' methodical, structured mentality. Your immeasurable patience and talent give you staying power with every aspect of original design, structural re-modifications, function, safety considerations, and interpersonal communications with clients. Guard your stress factor against the long hours with pleasurable leisure activities.",
                        "Biologist: Attention to detail, a love of logic, and an interest in the natural world makes biology a great choice for science-loving Bulls. Equally content to work solo with a microscope or connect with colleagues for meetings, ideas, and fieldwork, Taureans are satisfied rolling up their sleeves and working long hours to learn new things and contribute to the field of science."
                    ),
                    "Taurus and Money" to listOf("Bulls love luxury, but they also love to feel secure, so they make sure that they have the funds to pay for their splurge before whipping out the plastic. Logic and numbers appeal to that rational Taurus brain, so they enjoy balancing budgets and setting up investment accounts. Since Taureans know what they're worth and what they deserve, they won't let emotion cloud the picture when it's time to negotiate or ask for a promotion or raise. In general, Bulls are often described as \"good with money\" and recognize their hard work to get anything they have."),
                    "If You Work for a Taurus Boss" to listOf(
                        "Taurus has plenty of stamina and a flawless sense of organization. Willing to stretch a deadline if you need more time, this boss is a comforting presence rather than a dragon. But he or she wants detailed estimates and loathes on-the-job improvisation. Your Taurus boss wants plain talk about any problem that's worrying you, evidence that you're cost-effective asset for the company, and professional discretion.",
                        "Results matter. A Taurus boss will likely be in the office before you, but they aren't watching the clock (unless you're habitually late). Of course, it's nice to come in early, but know that a Taurus boss cares far more about results than how many hours you've sat at your desk.",
                        "Look your best. Although down to earth, a Taurus cares about appearance. Unbrushed hair, scuffed shoes, and faded outfits won't impress a Bull boss—they like sharp dressers.",
                        "Keep it real. A Taurus boss is fair, but they hate office drama when it interferes with clear communication and efficient procedure. When you must loop a Taurus boss into an issue, be sure to keep things fact-based.",
                        "Skip the excuses. If you didn't get something done, be ready to make sure it gets done ASAP. If your excuse is valid, share but keep it brief, as a Taurus boss is much more concerned about how to fix things and get back on track.",
                        "Tidy up. Your Taurus boss wants the office to be a place of beauty and serenity. Appeal to that side by making sure that your workspace is neat—they hate seeing piles of paper everywhere."
                    ),
                    "What Success Means to a Taurus" to listOf("Taurus thrives on getting things done, especially when that involves solving a problem. Taurus thrives on work that others may see as too difficult, they're always happy to go the extra mile to make sure that everything is correct, even if it means reading the same document 20 times. Taureans appreciate when their hard work is noticed—bonuses, paychecks, and benefits mean a lot to them—and they'll drive a hard bargain to ensure that they get what they're worth. The Bull loves material goods, but their purchases aren't showing off. To a Taurus, luxurious accessories are a consistent reminder of their hard work and effort."),
                    "Awakening the Inner Taurus Bull" to listOf(
                        "Every Taurus has an inner Bull—a \"get it done at all costs\" creature—inside of them. When a Taurus' energy seems to be flagging, it's a safe bet that they're out of touch with that element of themselves. Here's how to find it and get back on track:",
                        "Go outside. Stepping onto the earth without shoes will anchor a Taurus like nothing else.",
                        "Set up a schedule. Bulls love dominating their to-do lists. Checking off boxes can help a Taurus realize just how much they've gotten done.",
                        "Get physical with a partner. Taurus thrives on skin-on-skin contact, so arousal and orgasm are sometimes exactly what they need to get back on track after a rough patch.",
                        "Hear a pep talk. Taureans won't toot their own horn, but they won't mind if their friends do it for them. Hearing how much they've accomplished and how much they mean to people reminds Taurus of their important place in the world."
                    )
                ),
                coreSignTraits = listOf(
                    Pair(
                        "Taurus Zodiac Sign Traits",
                        listOf(
                            "Smart, ambitious, and trustworthy, Taurus is the anchor of the Zodiac. Amazing friends, colleagues, and partners, Taureans value honesty above all else and are proud that their personal relationships tend to be drama free. Bulls get the reputation of being stubborn, but they're not always stuck in their ways. This searching sign is willing to see another point of view, but they won't flip-flop on an opinion just to make someone else happy. They will shift their thinking only if they truly have a change of heart.",
                            "With a rep as one of the hardest-working signs in the Zodiac, a Bull is never afraid to roll up those sleeves and get to work, and won't blink an eye at pulling an all-nighter to get the job done. But it's not all work for a Taurus sign. Anchored by the earth, this passionate sign is all about sensuality, and is always seeking out pleasure. Whether they're indulging in luxurious massages, spending hours in bed with their lover, or going on a long run, Taureans love feeling present in their body and frequently need to get in touch with their physical self.",
                            "When it comes to love, Taureans are all about honesty, which is why a first date with a Bull may resemble a job interview. They're not being rude—they're built for partnerships and are simply trying to see if you're a good fit at the start. And once you begin dating a Taurus, forget about white lies. A Taurus would much rather hear that an outfit is unflattering than endure hollow compliments. Taurus will hold a grudge against someone who lies, even if it's a lie just to make them feel happy. In bed, Taurus is a giving lover—as long as their partner steps it up and makes sure to give as well as receive pleasure! Detail-oriented Taurus may seem nitpicky (even in the bedroom, a mid-romp critique may not be unusual), but that's not because they want to offend. They simply demand the best, and they expect the people in their life to deliver.",
                            "While Taurus signs have an intense internal drive, they sometimes have trouble respecting authority, especially if asked to do something they think is pointless or should be done differently. Learning to be flexible and go with the flow can be an advantage to Taurus. And while Taureans have a rich internal life, they value external attributes and may overlook someone who doesn't have the perfect outfit, car, or resume. Learning the benefits of getting to know someone before writing them off can be a lifelong lesson to a Taurean, especially in love, where they might be too hasty to write off a perfect match."
                        )
                    )
                ),
            )
            // Gemini branch. The acronym has 6 pairs, with "I" appearing twice (G, E, M, I, N, I).
            // facts has 4 headings with one paragraph each. loveAndMarriage has 1 heading, "Gemini
            // in Love", with 4 paragraphs. workCareerInfo has 5 headings: "Gemini's Work Style" is
            // a single long paragraph, while "Gemini's Dream Careers" and the boss list each hold
            // 6 entries (an intro, then 5 items). coreSignTraits has 1 heading with 5 paragraphs,
            // the longest trait list among the first three signs.
            Sign.Gemini -> SignDescriptionPersonalDomainModel(
                element = "Air",
                quality = "Positive",
                modality = "Mutable",
                rulingPlanet = "Mercury",
                astrologyHouse = "Third",
                color = "Yellow",
                gemstone = "Tiger's Eye & Emerald",
                flower = "Lavender & Lily of the Valley",
                bestCompatibleSign = "Aries & Leo",
                symbol = "TWINS  |  MAY 21 - JUN 20",
                title = "Gemini Facts",
                traits = "CURIOUS, AFFECTIONATE, KIND",
                greatestGift = "Gemini's Greatest Gifts",
                description = "Equipped with almost uncanny emotional intelligence, Gemini can easily read a room and know exactly what other people want to hear from them. They can easily shift their personality depending on mood, going from Friday night life of the party to Monday morning office superstar. Energetic and passionate, Gemini can breathe new life into a same-old routine and excite other people simply by their all-in presence.",
                greatestChallenge = "Gemini's Greatest Challenges",
                challengeDescription = "That social chameleon rep can sometimes earn Gemini a reputation as two-faced. While a Gemini is all about truth, sometimes a Gemini is more likely to talk to others about a conflict instead of approaching the person who's actually causing it. The Twins have also been known to stir up gossip just to keep things exciting.",
                secretWeapon = "Gemini's Secret Weapon",
                secretWeaponDescription = "Intelligence. Gemini is quick-witted and can read a room or situation in an almost supernatural way. Without saying very many words, a Gemini soon knows who has an agenda, who's a good ally, and who may need someone to bolster them up. Because of this, Gemini is an amazing friend, leader, and person everyone should be lucky to have in their lives.",
                acronym = listOf(
                    "G" to "for generous",
                    "E" to "for emotionally in tune",
                    "M" to "for motivated",
                    "I" to "for imaginative",
                    "N" to "for nice",
                    "I" to "for intelligent"
                ),
                facts = listOf(
                    "Gemini's Friendship Style" to listOf("The bad news: Gemini will forget your birthday or flake on a date that you set in the calendar months ago. The good news: It's not personal, and your Gemini friend will make it up to you. Funny, witty, and talking a mile a minute, a Gemini will keep you laughing, and it's likely that some of your best memories involve a Gemini. The Twins can infuse drama and intrigue into even the most same-old-sounding coffee date, and they may surprise you by ordering your lattes in a foreign accent or requesting some custom-made concoction dreamed up in their head. Even though Gemini have tons of friends and their calendar gets packed months out, when they're with you, you're the only person that matters. But even though you may think your Gemini friend knows you well, it may take longer for you to get to know them. Gemini love connecting to people, yet they can guard their own selves and personalities from others."),
                    "Best Friend Match for Gemini: Aquarius" to listOf("Independent Aquarians love Gemini for their energy, enthusiasm, and joie de vivre. Together, the two signs are creative and intellectual, and they feel comfortable trading books, spending an afternoon at a museum, or getting into a lively debate about Big Ideas. Aquarians don't dig into Gemini's constantly shifting moods in the way other signs may—when a Gemini needs space, Aquarius backs off, no questions asked. Aquarians understand the Twins' love of socializing (they love it, too!) and aren't jealous when their Gemini pal chooses to hang out with other friends. And while an Aquarius appreciates Gemini's dynamism, this water-bearing air sign will call out a Gemini who indulges in too much gossip or too many shifting allegiances."),
                    "How to Make Friends with a Gemini" to listOf("Be engaging. Gemini see friendships as flirt-fests, and they'll appreciate compliments, banter, and some wooing on your part. Notice Gemini first, single them out in the crowd, and invite them to a larger gathering rather than a one-on-one, which the Twins may find stifling at first. A few initial conversations at parties can make it that much easier to anchor your friendship for future hangouts."),
                    "How to Stay Friends with a Gemini" to listOf("Forgive. While this flighty sign will show you love and fierce loyalty once they allow you into their life, they may forget dates and may talk about you behind your back. If you think your Gemini friend has been gossiping about you, confront them. It likely came from a place of good intention, because this communicator sign wants to hear all sides to a story and doesn't want to initiate a disagreement unless there's ample reason.")
                ),
                loveAndMarriage = listOf(
                    Pair(
                        "Gemini in Love",
                        listOf(
                            "Dynamic, intense, and with so many shifting parts to their personalities, Gemini love to date. Indeed, they consider dating a skill. Gemini are great at drawing first dates out of their shells, and they rarely have a \"bad\" date—because this optimism-infused sign will always finds something positive about the person they meet or the conversation they shared.",
                            "But even though dating is fun, it can be hard for Gemini to take the next step. While the Twins love the idea of love, they're also passionate about their own independence, and they want to make sure that they aren't giving anything up before taking the next step. And while Gemini aren't dishonest, their ruling planet Mercury makes them especially adept at telling others what they want to hear—which some might perceive as leading people on.",
                            "Gemini aren't bound by convention. If they find themselves partnering with someone isn't the \"type\" that their friends or family would have expected, well, Gemini just don't care. Once in love, Gemini aren't afraid to make their own rules (with their partner of course) about what the relationship looks like.",
                            "In bed, Gemini is dynamic, intense, and wants to experience as much as possible. Sensation play—think wax and ice—is a welcome try for a Gemini. And of course, the Twins can't resist contrasts, even in bed. Whether they're exploring quickies or all-day lovemaking marathons, taking the lead or being totally passive, or playing around with different roles and sensations during sex, a Gemini is never bored."
                        )
                    )
                ),
                workCareerInfo = listOf(
                    "Gemini's Work Style" to listOf("Gemini love diving into a project and don't mind working late hours—if the project interests them. If it doesn't, they can have a tough time finding the motivation to hit deadlines. Social Gemini see their workplace as another venue for meeting new friends and connections, and they truly love coffee break chatter that others may find tedious. Gemini adore collaboration and often become close friends with their coworkers. But Gemini don't love rigid, rule-oriented jobs, and they abhor the feeling of a manger breathing down their neck. They expect and enjoy autonomy in their assignments, as well as their coworkers' trust that they'll get it done. Gemini also love working when the mood strikes them—they'll happily wake up at midnight to finish an assignment if it means freeing up the afternoon to pursue another passion. While the Twins excel at conceptualizing all kinds of projects, opportunities, and plans, they might not be such rock stars at breaking their vision down into clear steps and a realistic timeline. Working with a fiery Aries or a meticulous Taurus can help ensure that Gemini will get the job done."),
                    "Gemini's Dream Careers" to listOf(
                        "With a brilliant mind, friendly vibe, and stellar out-of-the-box creativity, Gemini is in demand on the job front. This sign has no trouble getting hired but needs an inspiring team and increasingly complex duties to stay engaged. Gemini do best when they control their career destiny. Here are some jobs in which the Twins might thrive:",
                        "Executive: Keen observation and efficient follow through in the service of corporate higher-ups and industry giants will make the gods of business smile upon Gemini. Respect for authority and hard work keep them signed up for projects that require managerial savvy, grounded progress, and completion. The C-suite bigwigs know that they can depend on the Twins. And there's no question that Gemini will earn that bountiful bonus once the deal closes.",
                        "Author: Gifted wordsmiths, Gemini excel at imagining, conceptualizing, and putting words down in writing. The only thing holding them back is that low threshold for boredom, so in order to finish a book, Gemini need plenty of people who will hold them accountable to deadlines.",
                        "Actor: Gemini's powerful imagination already makes them pretty good at sliding into different personas in their everyday lives. And because their personalities and emotional lives are so expansive, Gemini can easily draw from their own experiences and pretend to be someone else.",
                        "Teacher: Gemini love sharing their passions with anyone who will listen, and their ability to put themselves in others' shoes makes them a natural fit for the student-teacher relationship. Since Gemini love establishing relationships with other people, they'll love a job that allows them to be surrounded by others all day.",
                        "Designer: Naturally artistic, Gemini have a flair for illustrating, drawing, and creating. This makes them ideal designers, especially in environments that demand collaboration, such as marketing, advertising, or working on a magazine or website."
                    ),
                    "Gemini and Money" to listOf("Gemini aren't especially attached to material goods; they're much more attached to personal validation. Because of this, Twins may jump on volunteer and low paying opportunities that carry some sort of prestige. Gemini have a deep sense of their personal value and what they bring to the table, but it may not make a difference to them if that value is matched monetarily. They also love showing off sometimes, and are more likely to spend money while they have it rather than saving for a rainy day. So it's essential for Gemini to learn prudence and make sure that they can rein in their spending impulse."),
                    "If You Work for a Gemini Boss" to listOf(
                        "Gemini are smart, driven, and also politically savvy in the office. They may play employees off each other and keep an ear to the grapevine of office gossip. While Gemini bosses love to socialize with their team, be careful about getting too friendly. A Gemini can't help sharing secrets, so make sure that anything you dish is something you're comfortable with the whole office knowing.",
                        "Stay engaged. A Gemini boss has a work-hard, play-hard mentality. Skip too many office happy hours hosted by your Gemini boss and your in-office reputation will tank, as they won't see you as a team player.",
                        "Take risks. Gemini adore out-of-the-box thinking. Avoid starting too many sentences with, \"I know this is a crazy idea, but \u00e2\u20ac\u00a6\" To Gemini, nothing is crazy. Bold moves will be rewarded.",
                        "Be curious. Gemini are fascinated by the world around them and love making connections between disciplines. Follow the news every day, and make small talk about current events or quirky articles. Having a wide breadth of knowledge is respected.",
                        "Keep a paper trail. Mutable Gemini may continually change their minds—which can be tough to navigate. Work around this trait by keeping copious notes to document that you performed the assigned task exactly as they recommended. They may still want you to do it again, but at least your back is covered.",
                        "Be friendly. A Gemini boss wants to know you as a whole person, so share a bit about the passions that drive you when you're outside the office. It can only make you stand out as an individual."
                    ),
                    "What Success Means to a Gemini" to listOf("A Gemini isn't impressed by material goods. Their idea of a good life is a cadre of people who will speak highly of them as a good person. They love people, and don't divide their circle into work colleagues and friends. To Gemini, a good job challenges them intellectually while surrounding them with smart, fun people. Compensation is secondary. A Gemini who has to work primarily alone is likely to be unhappy in the long run, especially if he or she lacks other social outlets.")
                ),
                coreSignTraits = listOf(
                    Pair(
                        "Gemini Zodiac Sign Traits",
                        listOf(
                            "Smart, passionate, and dynamic, Gemini is characterized by the Twins, Castor and Pollux, and is known for having two different sides they can display to the world. Expert communicators, Gemini is the chameleon of the Zodiac, adept at blending into different groups based on the vibe and energy they perceive. While they're also amazing at showcasing surface traits, the Gemini well runs deep, which is why the Twins are one of the Zodiac's most emotionally intelligent signs.",
                            "Energetic and quick-witted, Gemini never gets stuck in the past and doesn't ruminate on what might have been. Instead, they move forward with glass-half-full optimism and an ability to always look on the bright side—and land on their feet—in nearly any situation. With a mind that's constantly racing, even when they're just quietly hanging out, the Twins never get bored. In fact, Gemini are happy keeping their own company, and can often turn their solitary daydreams into reality.",
                            "Gemini signs are in love with love, and they adore the ritual of it all, from those \"do they like me?\" butterflies to the anticipation of a back-and-forth text volley. Gemini loves dating, and the world loves Gemini. But a Gemini will eventually settle down, because this sign is incredibly loyal and steadfast once they've chosen a partner. Let's be clear, though: Steadfast isn't a code word for boring. Gemini always love to keep things fresh and are happy to try almost anything in the bedroom. They're proud of their sexuality and depend on frequent physical check-ins to keep them grounded in their body. To them, sex is a celebration of life, and Gemini loves both sex and life.",
                            "Despite their unfair rep for being two-faced, once a Gemini is in your life, they're loyal for life—but they aren't afraid to voice their opinion if they feel you're doing something they disagree with or if they perceive you as not being loyal to them. Always a sign to see all sides of the situation, Gemini may seek input from friends before going to the root of the problem. It's not gossiping—it's gathering information.",
                            "And even though Gemini is easily the life of the party without trying, the Twins also have a deep emotional side that needs care and feeding. Gemini like time by themselves to read, create, daydream, and come up with other ways of sharing their gifts with the world. When a Gemini can truly tap in and share their gifts, they're an unstoppable force of energy that can motivate, inspire, and enchant the rest of the Zodiac."
                        ),
                    )
                ),
            )
            // Cancer branch. The acronym has 6 pairs, with "C" appearing twice (C, A, N, C, E, R).
            // gemstone holds two stones in one comma-joined string rather than a list. facts has 4
            // headings; here the friendship heading carries 3 paragraphs and the best friend match
            // carries 2. loveAndMarriage has 5 paragraphs. workCareerInfo has 6 headings; the
            // dream careers, boss and "Awakening" lists each hold 6 entries, an intro followed by
            // 5 items. coreSignTraits has 5 paragraphs.
            Sign.Cancer -> SignDescriptionPersonalDomainModel(
                element = "Water",
                quality = "Negative",
                modality = "Cardinal",
                rulingPlanet = "Moon",
                astrologyHouse = "Fourth",
                color = "Violet",
                gemstone = "Ruby, pearl",
                flower = "Orchid and white rose",
                bestCompatibleSign = "Taurus & Pisces",
                symbol = "CRAB  |  JUN 21 - JUL 22",
                title = "Cancer Facts",
                traits = "INTUITIVE, EMOTIONAL, INTELLIGENT, PASSIONATE",
                greatestGift = "Cancer's Greatest Gifts",
                description = "With off-the-charts emotional intelligence, Cancer quickly cuts through the BS and noise to the heart of an issue. Crabs don't need all the facts and figures to know the right course of action, and their ability to trust intuition without judgment can aid them well. This gift is one that other Zodiac signs can learn from and be inspired by.",
                greatestChallenge = "Cancer's Greatest Challenges",
                challengeDescription = "While Cancer easily and accurately reads situations when they're presented, he or she may not share those opinions with others. Speaking up is key, because turning inward with emotions means that those emotions may erupt unexpectedly. Crabs also expect others to know what they're thinking, which is another source of pent-up frustration. Learning to voice opinions, even if it leads to conflict, is a lifelong lesson for Cancer.",
                secretWeapon = "Cancer's Secret Weapon",
                secretWeaponDescription = "Emotions. While many Cancer signs probably get the message to \"be less emotional,\" the huge range and depths of Cancers' emotions may in fact be their secret weapon. When this sign is happy, the world knows it; when they're unhappy, the world will work to shift their situation. In general, a Cancer's mercurial moods do a better job than a long speech, and by sharing their emotions with the world, Crabs help other signs tap into theirs as well.",
                acronym = listOf(
                    "C" to "for caring",
                    "A" to "for ambitious",
                    "N" to "for nourishing",
                    "C" to "for creative",
                    "E" to "for emotionally intelligent",
                    "R" to "for resilient"
                ),
                facts = listOf(
                    "Cancer's Friendship Style" to listOf(
                        "Cancers may turn down the first invite you give them. They may even turn down the fifth. But once they finally say yes, know that you may have found a real friend. While Cancers, like their spirit animal the Crab, are known for their thick outer shell, trust that the standoffishness is all an act. Get a bit below the surface, and you'll find that a Cancer is all feelings. Because of that, they tend to protect themselves in public, and until you really get to know them, they're likely to answer any friendly \"How are you?\" question with a curt \"Fine.\"",
                        "The good news is once Cancer has your back, you have a friend for life. One of the most nonjudgmental signs of the Zodiac, Cancer will always listen and sympathize with you—even if you did make a pretty big mistake. Cancers aren't interested in petty drama, either, and they won't share your business with other people unless you give them explicit instruction that it's okay.",
                        "Cancers love deep conversations, but they also have pretty firm boundaries around \"their\" time. Don't be offended if they turn down an invite—chances are, they truly need the downtime. And Crabs can be possessive—especially of the friends they love. If they don't like your other friends, they may turn prickly. But hear them out. Cancers have an excellent sense of people's true colors, and there may be a good reason they want you to stay away from someone."
                    ),
                    "Best Friend Match for Cancer: Pisces" to listOf(
                        "Both water signs, Cancer and Pisces share a deep emotional bond that feels almost psychic at times. Pisces understands Cancer's need to talk out emotions for hours, and the two of them can have deeply cerebral conversations. Pisces also can help draw Cancer out of his or her shell (at least a bit!), and the two can have their share of adventures exploring the world together. Pisces also recognizes Cancer's need for alone time, and doesn't take offense if Cancer doesn't return calls or texts for a few days.",
                        "As a team, Pisces and Cancer can get a bit too intense, but the good news is that both signs excel at drawing out each other's silly, playful sides. Making sure both signs have plenty of ways to decompress—seeing funny movies, trying aerial yoga classes, exploring a new town—can dial back the intensity."
                    ),
                    "How to Make Friends with a Cancer" to listOf("Be persistent. Cancers aren't interested in filling their contact list with mere acquaintances. Cancer is impressed by people who wear their true colors on their sleeves, and hates anything that seems like networking. If you're interested in a Cancer only to access his or her social circle, forget about it! Sincerity goes a long way for the Crab. And if a Cancer does agree to have coffee with you, save the date, be on time, and be ready to get honest—this sign hates small talk."),
                    "How to Stay Friends with a Cancer" to listOf("Listen. Still waters run deep with this sign, but they won't often share what's going on below the surface. When they do reveal their emotional life, it's a big deal, and it means they consider you a part of their inner circle. Listen to them, remember key players, and ask questions. Check-ins are also key. Cancer loves the phone (and prefers voice over text), and giving the Crab several chances to share what's going on in his or her life will ensure that you'll move beyond that standard \"I'm fine\" response and get the real deal.")
                ),
                loveAndMarriage = listOf(
                    Pair(
                        "Cancer's Love Style",
                        listOf(
                            "Sensual, passionate, and super in tune with their bodies, Cancers are highly attuned to love and physical sensation—as long as they can trust enough to let down their barriers and allow another person into their world. Cancer can be cagey about the dating game, and engaging in the getting-to-know-you game, either on text or through conversation, can feel like torture for sensitive Crabs. Cancer much prefers discovering and checking out potential partners in low-stress settings, such as in a class, as neighbors, or at a local coffee shop.",
                            "Cancers sometimes get frustrated that their partner doesn't know everything that's going on in their internal life, and they can easily put up walls and say it's all good when everything is clearly the exact opposite. In order to truly connect, Cancers must be patient with their partner and voice their emotional needs—and these lessons can have a steep learning curve for this sign. Crabs want a partner who can bear witness to their emotional ups and downs, yet they can lash out if their partner tries to \"fix\" things. Sometimes, all Cancer needs to do is vent.",
                            "In bed, Cancer is happiest with long, passionate lovemaking. While props, toys, and shower sex can all be fun, Cancer's absolute favorite is any position that allows plenty of eye contact with his or her lover. Crabs want to cuddle after sex (if they feel trusted and in love), and they're always up for a lazy day spent entirely under the covers.",
                            "This sign plays for keeps, and believes in in his or her partner. Sometimes, Crabs may struggle with letting a relationship end, and their breakups may have to happen several times before they accept that it's really over. On the flip side, Cancer takes loyalty very seriously, and a breach of loyalty, however small it seems, can be a deal-breaker for a Cancer.",
                            "Bottom line: Cancer loves to be loved, and loves love itself—but communication and conversation are what really allow this sign's bonds to flourish."
                        )
                    )
                ),
                workCareerInfo = listOf(
                    "Cancer's Work Style" to listOf(
                        "Did someone say \"burning the midnight oil?\" Independent Cancer doesn't necessarily love the structure of office life, and this sign may produce their best work on their own time—especially in the wee hours. Crabs love working hard and knowing that a job is well done, but they may bristle at becoming part of a team with all its time-consuming interpersonal issues. Cancers hate the feeling of a manager breathing down their neck, and in order to succeed, they need to feel like their schedule and work product are their own.",
                        "While definitely good management material, Cancer can also become exasperated by colleagues who don't share his or her vision—and may also hold career-long grudges. This sign isn't especially driven by fortune and fame, but they do want a great life, and they may compromise a career track in favor of a satisfying work-life balance.",
                        "Blessed with a strong sense of self, this water sign cannot stand interoffice jockeying, and often feels that work drama distracts from work. This is despite the fact sometimes Cancer unwittingly takes part in work drama—when Crabs experience hurt feelings or think they've been overlooked, their inability to let go manifests in an attitude than can earn them the label \"difficult.\" The only way to fix this is confronting the issue head on."
                    ),
                    "Cancer's Dream Careers" to listOf(
                        "Intellectual, creative, and incredibly good at reading people and knowing what they need, Cancer excels at careers that combine those three talents. Crabs prefer to make their own hours (or be the boss!) and excel in environments where they can help drive their own schedule and agenda. Here are a few career suggestions for Cancer:",
                        "Startup entrepreneur: With their awareness of where and how an industry needs to be \"disrupted\"—without relying on data and analysis—and their willingness to put in the elbow grease, Cancers are the ideal visionaries and motivators to start a business. They can excel in the tech sphere with their blend of rationality and intuition.",
                        "HR executive: Cancer can tell within the first conversation whether someone is \"good people.\" This sign can save companies thousands of dollars by guiding them to the best person for the job, not the person with the most impressive resume.",
                        "Social Worker, Psychologist, or Psychiatrist: Willing to listen without judgment, gifted with a deep capacity for understanding and appreciating emotions, Cancer excels at helping others untangle their emotional difficulties and questions.",
                        "Marketing analyst: Adept at science and math, Cancer loves marketing because it combines intuition with hard facts. Crabs can be virtually unstoppable in this industry.",
                        "Architect: Cancers truly believe that home is where the heart is, and they're adept at imagining, designing, and creating homey spaces for a variety of clients. Crabs use their intuition to help guide a client to what they need, and their meticulous sense of detail to make that home a reality."
                    ),
                    "Cancer and Money" to listOf("Cancer places a great deal of importance on comfort, especially in the home. To that end, this sign feels it's imperative to have a job that covers the bills, with enough of a financial cushion in case the worst happens. Crabs love well-made products, which are usually more expensive. They see consumerism as a way to enact change in their world, so they often buy with their heart. But Cancer doesn't care about becoming the richest or wealthiest. Once their needs are provided for, they're happy to dial back work if it means spending more time with the people they love."),
                    "If You Work for a Cancer Boss" to listOf(
                        "Intelligent and emotional, a Cancer boss can seem like an enigma. What do they want? How do you get them to like you? Instead of seeking those answers, focus on your work. Your Cancer boss isn't in the office to make friends or connections. They're here to get the job done by the people who'll do it best. Here's how to excel in your career by making the most of working with a Cancer boss:",
                        "Be honest. Cancer hates lies, and will hold a grudge for years against the employee who tells even a white lie. Want to shield your Cancer boss from bad news? Don't. Keep any info as fact-based as possible.",
                        "Be creative. Cancer is always up for doing things in new and different ways. The old ways and routines are fine, but a Cancer boss appreciates a fresh approach. Boldly offering to helm a new project or try a different strategy will impress the Crab.",
                        "Go deep. Cancer always wants to know why, particularly when it comes to human behavior and opinion. Think something is worth doing? Explain why—a passionate explanation will be rewarded.",
                        "Get to know their moods. Emotional Cancer may sometimes be, well, crabby at the office. Don't take it personally. Knowing when to stay out of their way is key. Cancers don't want subordinates asking them, \"What's wrong?\" So if their office door is closed or they seem curt, steer clear!",
                        "Keep boundaries. When your Cancer boss asks how you are, don't get into your dog's illness or that fight with your friend—especially if you haven't worked together very long. To Cancer, boundaries are essential for optimal work relationships."
                    ),
                    "What Success Means to a Cancer" to listOf("To a Cancer, nothing feels better than the internal satisfaction of doing a good job. Cancer truly doesn't care about career accolades, and feels that work should support a well-lived life. To this end, Cancers guard their free time obsessively. A job that they love and a life that they love go hand in hand. Of course, they'll burn the midnight oil if essential, but not for years on end. They need to see a clear reward for their hard work."),
                    "Awakening the Inner Cancer Woodpecker" to listOf(
                        "While the Crab represents Cancer in western astrology, Native American astrology associates early summer birth dates with the woodpecker. Smart, caring, hardworking and always willing to provide for loved ones, the woodpecker is a strong spirit animal and guide for Cancer—especially those Crabs who may want to ditch their metaphorical shells and find connection with the larger world. Here's how to connect with this animal totem:",
                        "DIY things. Resourceful Cancers love working with their hands, even if they don't often get a chance. Gardening or making something with tools can be restorative to Cancer.",
                        "Talk to a stranger. Speaking to an elderly neighbor, even if this pushes Cancer past his or her comfort zone, is key for a sign that thrives on connection to others but tends to focus inward.",
                        "Try feng shui. For Cancer, a happy home is essential. If they're living somewhere temporary, it's key to make the place \"theirs\" with a few candles or a crystal altar.",
                        "Create something. Even a journal entry can help Cancer synthesize those deep or confusing emotions and move forward.",
                        "Honor the past. Hanging photographs of cherished loved ones or favorite memories can help Cancer savor the past while driving forward to manifest their present."
                    )
                ),
                coreSignTraits = listOf(
                    Pair(
                        "Cancer Zodiac Sign Traits",
                        listOf(
                            "Emotional, intuitive, and practically psychic; ruled by the moon and characterized by the crab, Cancer has so much going on in its watery depths. Cancer signs may seem prickly and standoffish at first meeting, once they make the decision to become friends with someone, that person has a friend for life.",
                            "Most Cancer signs have been called psychic at some point, and with good reason—Cancer can often intuit relationships, ideas, and motivations before anyone has actually spoken. That can make for challenging interactions with this sign—Cancer hates small talk, especially when it contains white lies (like saying, \"How nice to see you!\" when it's clear that both parties would rather avoid each other). That's why social gatherings can be overwhelming for Cancers. They'd much rather spend time in small groups where everyone is on the same page.",
                            "In romance, Cancer is a giving and generous lover and expects the same in return. The Crab is above mind games and hates the thrill of the chase—if you love someone, why not say it now? It's not uncommon for Cancer to fall into committed love after just a few days or weeks, and even though that decision is sudden, it can easily last a lifetime. Cancers tends to be happiest when they're part of a pair, and the best relationship brings out their greatest traits. But even though a Cancer thrives in a duo, he or she also has an independent streak, and needs plenty of time to do things solo. This sign has an active internal life, and is often are happy living in the realm of imagination. Sometimes Cancers need help from one of the more grounded signs to make their dreams a reality.",
                            "Cancer loves creating and needs some type of creative outlet, whether it's painting, writing, or even just reading. Cancer also loves connecting to a higher power, and may find comfort in religion or spiritual practices. And even though Crabs can be intense, they also have a funny side with a wry sense of humor, and they're adept at observing and mimicking people around them.",
                            "Finally, Cancer is incredibly loyal, sometimes to a fault. Cancers will go to the ends of the earth and even against their own beliefs to help someone they love. Learning how to step up for what they believe in—even if it means turning down or against a friend—is a lifelong lesson for Cancer. As the emotional heart of the Zodiac, this sign teaches everyone else that, while there's so much in life that we may not be able to see, we should still pay attention to the unseen because it does exist—and we do need it!"
                        ),
                    )
                ),
            )
            // Leo branch. The acronym has only 3 pairs (L, E, O), which shows that acronym length
            // follows the sign name and has no fixed size. facts has 4 headings with one paragraph
            // each. loveAndMarriage has 1 heading with 3 paragraphs. workCareerInfo has 5
            // headings: the work style has 3 paragraphs, the dream careers have an intro plus 5
            // jobs, and the boss section has 2 paragraphs. coreSignTraits has 1 heading with 4
            // paragraphs.
            Sign.Leo -> SignDescriptionPersonalDomainModel(
                element = "Fire",
                quality = "Positive",
                modality = "Fixed",
                rulingPlanet = "Sun",
                astrologyHouse = "Fifth",
                color = "Gold",
                gemstone = "Carnelian",
                flower = "Sunflower & marigold",
                bestCompatibleSign = "Libra",
                symbol = "THE LION  |  JUL 23 - AUG 22",
                title = "Leo Facts",
                traits = "PROUD, BOLD, AMBITIOUS",
                greatestGift = "Leo's Greatest Gifts",
                description = "A natural leader, Leo's very presence inspires others to be the best they can be. But with great power comes great responsibility. Leos love the pull of the limelight, and they're occasionally swayed by what other people want (or expect) them to do. Although this sign has a loud inner voice, learning to listen to it—especially if it's guiding them toward an unpopular move—is a lifelong lesson that will only make proud Lions stronger and more resilient.",
                greatestChallenge = "Leo's Greatest Challenges",
                challengeDescription = "Lions are well known for their loud roar. But learning to quiet down and listen is essential for Leo signs to reach their peak power—especially when they're hearing a voice that doesn't match their confidence and certainty. And while this sign thrives on their split-second decision-making and reaction skills, they might sometimes benefit from taking a few seconds, minutes, or even days before making their opinion known on a subject. Researching all sides, doing due diligence, and learning from other people's experiences are all essential for a Leo to be as strong a leader as possible.",
                secretWeapon = "Leo's Secret Weapon",
                secretWeaponDescription = "A giving nature. Most people assume that Lions are all about themselves. But appearances are deceiving. A Leo's secret weapon is his or her boundless capacity for love, affection, and generosity.",
                acronym = listOf(
                    "L" to "for leaders",
                    "E" to "for energetic",
                    "O" to "for optimistic",
                ),
                facts = listOf(
                    "Leo's Friendship Style" to listOf("\"Friends\" is one of Leo's favorite words, and Lions are known for collecting friends—but not in a transactional way. Leo genuinely adores other people, and innately gets that the more people you know, the easier life can be. Leos easily hand out their phone number, are quick to follow or DM on Instagram, and will invite you to their happy hour five minutes after meeting you. But getting to know a Leo on a deeper level can be challenging. For starters, it's tough to pin down someone with that kind of social schedule. And although Lions are friendly, they won't share their inner emotional life until they're really close with you. A Leo is a valuable ally in your social circle, and when he or she does reveal secrets, listen up and feel honored!"),
                    "Best Friend Match for Leo: Sagittarius" to listOf("Intense Archers find their match in Lions. Both fire signs, these two passionate individuals have boundless capacity for adventure. Leo loves a crowd, Sagittarius is happier going lone wolf, and their shared adventures are epic, whether it's just this dynamic duo or a whole flash mob ignited by these fiery friends. With Leo and Sagittarius bringing out each other's daring sides, and they make an unstoppable pair. They also have a lot in common below the surface. Both are experts in performing and being who people want them to be, yet they can let their guard down with each other. Who knows They might even forego adventure altogether and just sit in quiet conversation over a nice cup of tea."),
                    "How to Make Friends With a Leo" to listOf("Be bold. Leos love people who aren't afraid to live life out loud, and they'll pay attention if you compliment them (because they also love compliments), make a joke, or stand out in a crowd."),
                    "How to Stay Friends with a Leo" to listOf("Show up. Did Leo invite you to a party, along with his or her hundred other closest pals Leo loves making plans and going out, and will gradually weed out homebodies or others who don't make the effort."),
                ),
                loveAndMarriage = listOf(
                    Pair(
                        "Leo's Love Style",
                        listOf(
                            "Passionate, intense, and fiery, Leo loves hard. For Leos, love itself—whether falling in love, thinking about love, making love—is one of their favorite things in the world. A busy Lion will always make sure that there's plenty of time for passion in his or her life.",
                            "Falling in love is easy for Lions. But finding a person who can match them and staying in love can be tough. Leo loves flirting and dating, and has no problem penciling new names onto the calendar. This sign loves the rollercoaster that is romance, from butterflies before the first date to catching their breath after the first time in bed. But while Lions thrive on the novelty of dating, they can be easily disappointed if their date fails to live up to their outsize expectations. That's why Leos occasionally finds true love with partners they may have dated or broken up with in the past.",
                            "In the bedroom, Leo is playful, and frequently imagines that he or she is performing. Your Leo lover may want to capture your shared carnal experience on video or, at the very least, have a few strategically placed mirrors in the room. Leo loves dirty talk (especially praise for a job well done). Giving and generous when it comes to sex, Leo can spend hours pleasuring a partner—as long as the partner returns the favor.",
                        )
                    )
                ),
                workCareerInfo = listOf(
                    "Leo's Work Style" to listOf(
                        "When a Leo loves work, there's no stopping him or her. Passionate and idealistic, Leos aren't driven by a paycheck (although they do love the luxuries money can buy). But a Leo who's only going through the motions at work is not a happy Lion. This sign can and will throw themselves into a job, and it's not uncommon for a Leo to work around the clock.",
                        "A perfectionist, Leo bristles at team members who seem to coast. This natural leader inspires others, but may not always be the easiest co-worker. That's because Leos are so dedicated to their own vision that it may be hard for them to appreciate input and ideas from others. However, Leo is amazing at motivating others and at big-picture thinking, relying on other signs to do more detail-oriented steps.",
                        "Leos may change jobs several times in their careers. They love the learning curve of a new job, meeting and excelling at its challenges, and then moving on to an industry where they feel their talents will be of more use. As a visionary, Leo is good at making strategic leaps and is a natural entrepreneur."
                    ),
                    "Leo's Dream Careers" to listOf(
                        "Leos are natural performers, and they need to use these skills in the workplace in order to be happy and fulfilled. They make great leaders as well, whether it's a small team or the whole corporation. Whatever the case, Leos needs to feel seen and heard on the job. The Lion would excel at any of these careers:",
                        "Entrepreneur: Leos have no problem working independently (as long as they can take time off to socialize). They also like having their fingers in all aspects of the business. Lions love the hard work—and reward—of watching their idea grow from the ground up, blossom, and bear fruit.",
                        "Director: Whether as a film director or ad agency art director, visual Leo \"sees\" things differently than other signs. Lions love taking a direction role to watch their very specific vision take shape.",
                        "Teacher: Not only are Leos fiercely intelligent, they're also deeply passionate and love handing their wisdom down to the next generation. Leo excels at the college level, and loves mentoring the best and the brightest.",
                        "Tech Developer: Although not always detail-oriented, Leo brings creativity to the tech space, and excels at coming up with creative and out-of-the-box solutions. They also excel at recognizing where a new tech product can fit in the consumer market.",
                        "CEO: In-charge Leo basks in the spotlight, and is especially adept at making others want to work hard for him or her. Leo is also brave when it comes to making big changes, and isn't afraid to make bold moves that may intimidate others in the industry."
                    ),
                    "Leo and Money" to listOf("Leos work hard for the money, and they want you to know it. Leo loves luxury, whether it's five-star hotels or designer labels, and isn't shy about splashing out cash for quality. But Leo isn't foolish. Although this sign appreciates spending money, they know how to think long-term, and there's a strategy behind their spending decisions. Leo's motto is \"You can't take it with you,\" and Lions will crunch the numbers to live in the best style they can afford—without going into debt."),
                    "If You Work for a Leo Boss" to listOf(
                        "While Leos seem strong on the surface, they also make decisions based on emotion, and their emotions are key allies that drive their business decisions. Knowing this can help you navigate working for a Leo boss. They will have bad days, and it's key to learn their cues. For example, you should recognize the best (and worst) times to drop in on them with an idea, question, or issue.",
                        "Leo respects hard workers, and may be tough on you—but it's only to make you stronger. Lions take things personally and want you to like them. And if you don't like them, or if you undercut them, they will take it out on you. Leo loves the spotlight and appreciates genuine compliments. Letting your Leo boss know how much you admire him or her goes a long way toward winning major points."
                    ),
                    "What Success Means to a Leo" to listOf("Leos want to be the best, and they want everyone to know that they're the best. For a Leo, a job well done is a job well complimented. Lions love recognition, and even verbal compliments will motivate them. They love innovating because they get a thrill at being the first to do something. Want to get something done Say that it can't get done, and then watch Leo get to work and prove you wrong.")
                ),
                coreSignTraits = listOf(
                    Pair(
                        "Leo Zodiac Sign Traits",
                        listOf(
                            "Bold, intelligent, warm, and courageous, fire sign Leo is a natural leader of the Zodiac, ready to blaze a trail, vanquish injustice, and make a name for themselves along the way. Blessed with high self-esteem, Lions know that they possess enviable traits—and they're proud of them. They don't believe in false modesty and will be the first to praise themselves for a job well done. But Leo isn't self-aggrandizing or unwilling to roll up those sleeves and do the work: this sign knows that in order to be respected and admired, he or she needs to put in the effort worthy of a leader.",
                            "But it's not all hard work for Lions. Intense and energetic, Leos thrive on social interactions and have no problem making friends—although pinning them down to spend time with you is another story. Leos put themselves first, and will turn down a plan that doesn't fit with their agenda or idea of fun. This trait has gained them an unfair reputation for arrogance. But on the flip side, when a Lion chooses to spend time with you, it's genuinely because he or she wants to.",
                            "Leo signs are passionate in all pursuits, including relationships, and take it upon themselves to be the best partner you've ever had. They love grand gestures, and they want to show the world how attentive and caring they can be. They also can't resist flashiness and often buy their partner the biggest and best presents. Leo is an adventurer, seeking to balance an intense life of social obligations and travel with plenty of downtime to relax and luxuriate. Work and outward appearances matter to this sign, and they're willing to do whatever it takes to gain a job title or workplace status, even if it means temporarily sacrificing their precious leisure time.",
                            "Benevolent with their time and attention, Leos are never cliquey, always showing friendliness and politeness to everyone. While almost everyone else is entranced by the Leonine personality, Leos are their own harshest critic and consider each day a challenge to be the best, brightest, and boldest Lion they can be."
                        ),
                    )
                ),
            )
            // Virgo branch. The acronym has 5 pairs (V, I, R, G, O). facts has 4 headings; the
            // friendship heading carries 2 paragraphs. loveAndMarriage has 4 paragraphs.
            // workCareerInfo has 4 headings, with no money section: the work style has 3
            // paragraphs, "Virgo's Dream Careers" is one paragraph rather than a list of jobs, the
            // boss section has 2 paragraphs and the success section has 1. coreSignTraits has 5
            // paragraphs.
            Sign.Virgo -> SignDescriptionPersonalDomainModel(
                element = "Earth",
                quality = "Negative",
                modality = "Mutable",
                rulingPlanet = "Mercury",
                astrologyHouse = "Sixth",
                color = "Silver",
                gemstone = "Peridot",
                flower = "Sunflower & marigold",
                bestCompatibleSign = "Cancer",
                symbol = "THE VIRGIN  |  AUG 23 - SEP 22",
                title = "Virgo Facts",
                traits = "GRACEFUL, ORGANIZED, KIND", // Graceful, kind, organized
                greatestGift = "Virgo's Greatest Gifts",
                description = "Graceful, harmonious, and obsessed with making things the very best they can be, Virgo is notorious for being type A but that's only because this sign knows that everything good can be made great, and that everything great can be perfect. Smart and intensely curious, Virgos are passionate about uncovering the why which is why a Virgo's friends consider him or her their own personal encyclopedia. Known for their grace, Virgos can always talk their way out of sticky situations, and everyone is charmed by their wit and ability to put others at ease.",
                greatestChallenge = "Virgo's Greatest Challenges",
                challengeDescription = "Virgo's desire to have everything be perfect can manifest in frustration when things don't live up to those (sometimes unrealistic) expectations. Besides occasionally leading to fights with friends and partners, Virgo's focus on perfection can cause everything even uploading an Instagram photo to take forever. Learning to go with the flow and accept \u00e2\u20ac\u0153good enough\u00e2\u20ac\u009d is a constant struggle.",
                secretWeapon = "Virgo's Secret Weapon",
                secretWeaponDescription = "Virgo is incredibly hard working. When this sign wants something, they'll work for it. They're also good at making the most of things friends look to them to help them with a DIY project or redecorate their home. Virgins push the people around them to be their best if you want a training buddy for a marathon, you know who to call. Bottom line: Virgos work hard, and that work ethic inspires everyone in their life.",
                acronym = listOf(
                    "V" to "for virtuous",
                    "I" to "for intelligent",
                    "R" to "for responsible",
                    "G" to "for generous",
                    "O" to "for optimistic",
                ),
                facts = listOf(
                    "Virgo's Friendship Style" to listOf("Don't be offended if Virgo turns down the first invite you extend although Virgos are kind and friendly to everyone, they may have some walls around them, built to protect themselves and the circle of friends they already have. This sign takes friendship very seriously, and is also very good at putting themselves (and their energy reserves) first. That's why Virgos won't take on a friend that they don't think they'd be able to sustain. So while Virgo is happy to confab in the locker room before a gym class, it may be years before he or she finally says yes to that coffee after class invite.",
                        "Once you have a Virgo friend, you have a friend for life. They can also be your conscience, happy to give an opinion and letting you know if you're not doing your best. Virgos demands excellence from everyone in their lives (especially their friends), and they're quick to point out if they don't think you're living up to your potential. Because Virgo chooses friends carefully, he or she respects the \"friend\" label and expects you to do the same. A Virgo hates when friends cancel last minute, and this sign is only interested in friends on whom they can rely."),
                    "Best Friend Match for Virgo: Scorpio" to listOf("Grounded Virgo can help keep intense Scorpio in check, while passionate Scorpio can pull low-key Virgo out of his or her comfort zone. As when the sea meets the beach, when watery Scorpio meets grounded Virgo, it can be hard to tell where one person ends and the other begins we're talking that sort of BFF match where both parties are telepathic. Scorpio and Virgo both need plenty of solo time to unwind, so they won't begrudge each other for turning down invitations. These signs also take friendship very seriously, and they believe in commitments. They don't let each other down, they're happy to tell each other hard truths, and they're willing to be with each other during the hard times as well as the fun times. And when these two signs get together over a glass of wine? They can both let loose, and are especially adept at bringing out each other's senses of humor."),
                    "How to Make Friends With a Virgo" to listOf("Be low-key. Virgo doesn't like overstepping boundaries, and too many texts, calls, or social media messages can feel like crowding. And don't take a turned-down invitation personally your would-be Virgo friend may just be too busy right now to give you the quality time that you so obviously deserve."),
                    "How to Stay Friends With a Virgo" to listOf("Commit. Virgos value friendships, and even when their life is crazy busy, they'll drop anything if a friend needs them. Of course, they expect the same in return. Flakiness, even if you've got a lot going on, will make a Virgo question your investment in the friendship.")
                ),
                loveAndMarriage = listOf(
                    Pair(
                        "Virgo's Love Style",
                        listOf(
                            "Virgo loves hard, and is always in pursuit of star love the kind where souls, minds, and bodies seamlessly merge. That's why this sign sometimes gets the (unfair) reputation of being too picky. They're not they just know exactly what they're looking for, and know that settling for someone good enough will mean that they'll never find the love that their body and soul crave.",
                            "Even when they find someone who might fulfill that role in their lives, Virgos may still be cagey. That's because this sign is innately wired to protect their hearts. During the initial courtship, which may feel like it's taking forever, Virgo is watching his or her potential partner's every move. They want to make sure that this person will live up to the ideal image that they're crafting in their mind, and a wrong move (like being rude to a waiter) will cause Virgo to cross this candidate off the list.",
                            "However, once Virgos give their heart, they give everything. They expect absolute honesty and give the same in return. A Virgo truly believes that partnership means \"what's mine is yours,\" and this sign elevates a partnership above all else. Because Virgos believe in lifelong love, a breakup or betrayal can be particularly devastating.",
                            "Virgo may seem a bit buttoned-up in public, but they love sex they see it as a celebration of their partnership and a commitment to their partner. They cherish the physical aspects of their relationship and are not happy if they don't have that, even for a few days. Making plenty of physical contact, including morning kisses and long evening embraces, massages, and time in the sheets, is key to keeping your Virgo happy."
                        )
                    )
                ),
                workCareerInfo = listOf(
                    "Virgo's Work Style" to listOf("Virgos love work, especially throwing themselves into a project. A Virgo can be a quiet leader, motivating a team without big lectures or announcements, and leading by example instead. This sign demands just as much (if not more) excellence from themselves as they do from the people who work with them.",
                        "While Virgo is a good team player who doesn't cause drama or make waves, this sign loves working solo, often burning the midnight oil just to have some thinking time alone in the office. Virgo hates multi-tasking, and finds endless emails and interruptions to be incredibly invasive. Because of this, Virgos often take their work home with them, which can be annoying to the people they live with.",
                        "This intelligent sign thrives in careers that don't demand 9-5 attendance, and that let them be their own motivator and boss. Remote careers attract Virgo, as well as careers in the education sector, where they can share their passion for knowledge yet have the time and space to work on their own projects."),
                    "Virgo's Dream Careers" to listOf("Virgo gets things done right, even if he or she drives everyone crazy in the process. This sign isn't temperamentally suited to a job where constant chaos and changing priorities are an everyday reality. They prefer a career that allows them complete control over their work and environment. Virgos need clear direction and expectations, and vague instructions stress them out just as much as last-minute changes. Virgins are motivated to work within established standards and follow company policy, usually earning them a solid reputation for quality and an untarnished record."),
                    "If You Work for a Virgo Boss" to listOf("Virgos are friendly and kind to all, but being cordial in the elevator doesn't guarantee that they think much of your professional performance. A Virgo boss expects you to do your best, and he or she doesn't want to hold your hand while you're getting up to speed. To know if you're doing a good job, look to your workload the more you have on your desk, the more your boss trusts you.",
                        "If work gets too intense or you need help, it's best to loop in a Virgo boss early in the crisis. This employer won't proactively check in, so it's key that you clue them into what's going on. And if you make a mistake or run into a problem, let your Virgo boss know, but deliver the news with a few options for how you would fix it. It's likely that this perfectionist boss will decide to take things over, but you'll get points for your honesty and constructive suggestions."),
                    "What Success Means to a Virgo" to listOf("For Virgo, success comes from within, and this sign isn't happy with themselves unless they feel like it's a job well done. To that end, Virgos can get frustrated at a job where their beliefs about the best strategy don't align with what their boss believes. Virgins love having their voice heard, and even if they're not the boss, they need to have a say and have their say respected to feel appreciated at work. Virgos don't look too carefully at their bank account balance while they want to make a comfortable living, they'd rather make a little less money and work in a job that they love than pull down an impressive paycheck from a job that they hate.")
                ),
                coreSignTraits = listOf(
                    Pair(
                        "Virgo Zodiac Sign Traits",
                        listOf(
                            "Smart, sophisticated, and kind, Virgo gets the job done without complaining. Virgos are amazing friends, always there to lend a hand and also lend advice. Practical Virgos are incredibly adept at big picture thinking, and planning out their life, their vacations, and what they're going to do today isn't a drag it makes them feel in control and secure.",
                            "Virgo has a rich inner life, and can sometimes seem shy at first meeting. A Virgo won't spill secrets right away, and it's important to earn a Virgo's trust. But once you do, that Virgin will be a friend for life. And if you think that you're dating a shy Virgo, trust that those walls will fall down in the bedroom. One of the most passionate signs, Virgos specialize at connecting to their physicality, and this earth sign loves and celebrates physical connection with their partner.",
                            "Virgos expect perfection from themselves, and they may project those high standards on the other people in their life. A Virgo hates when someone lets him or her down, even if it's minor and unavoidable, like a last-minute cancellation. Virgo signs never want to disappoint the people in their lives, so they may spread themselves too thin put themselves last.",
                            "Virgo signs love and are inspired by beauty. They consider what they wear and how they decorate their house to be an extension of their personality. They thrive when everything in their life looks Pinterest-perfect, and although their friends make fun of their penchant for organizing, it truly is the anchor that makes Virgo's life run smoothly.",
                            "Intelligent and a lifelong learner, Virgo loves trying new things, reading books, and learning about the world. They'll happily sign up for an adult-education course, and they consider an afternoon in bed with a book pretty much ideal. A Virgo prefers an evening with good friends to a huge party, and values downtime just as much as socializing. This sign doesn't need to fill their calendar to be content."
                        )
                    )
                ),
            )
            // Libra branch. The acronym has 5 pairs (L, I, B, R, A). facts has 4 headings; both
            // the friendship heading and the best friend match carry 2 paragraphs. loveAndMarriage
            // has 5 paragraphs. workCareerInfo has 4 headings and no money section; the dream
            // careers list holds an intro plus 5 jobs, and the boss section has 3 paragraphs. The
            // coreSignTraits heading is "Libra Zodiac Sign", without "Traits", followed by 6
            // paragraphs.
            Sign.Libra -> SignDescriptionPersonalDomainModel(
                element = "Air",
                quality = "Positive",
                modality = "Cardinal",
                rulingPlanet = "Venus",
                astrologyHouse = "Seventh",
                color = "Blue",
                gemstone = "Sapphire",
                flower = "Rose",
                bestCompatibleSign = "Gemini",
                symbol = "THE SCALES  |  SEP 23 - OCT 22",
                title = "Libra Facts",
                traits = "DIPLOMATIC, ARTISTIC, INTELLIGENT", // Artistic, intelligent, diplomatic
                greatestGift = "Libra's Greatest Gifts",
                description = "Libra's everyday vibe is this gentle reminder: \"Let's just all get along.\" For this sign, compromise is key. Librans don't do well when anyone in their orbit isn't happy, and they're especially adept at inviting other signs to see things from a different perspective. A Libra doesn't strong arm or use coercion, but rather relies on his or her communication prowess to help everyone see another side to a story.",
                greatestChallenge = "Libra's Greatest Challenges",
                challengeDescription = "Libra is great at making everyone happy—but what good is that if Libras themselves don't feel fulfilled? While the Scales have a fine-tuned internal compass, they sometimes ignore what they want in favor of what makes everyone else happy—and this habit ends up backfiring in the long run.",
                secretWeapon = "Libra's Secret Weapon",
                secretWeaponDescription = "This sign has weaponized their imagination in the service of good. Librans' imagination is unmatched, and they can always come up with a new way of looking at an issue. Libra is also blessed with boundless creativity. Even if they're working in a data-dominated field, their creativity shows them novel ways to see things.",
                acronym = listOf(
                    "L" to "for loyal",
                    "I" to "for inquisitive",
                    "B" to "for balanced",
                    "R" to "for responsible",
                    "A" to "for altruistic",
                ),
                facts = listOf(
                    "Libra's Friendship Style" to listOf(
                        "Thanks to this sign's quick smile, sharp wit, and ability to make anyone feel like the most important person in the room, people are often surprised to find that the Libra they consider a \"best friend\" has about ten \"best friends\" just like them. Libras are adept at connecting to others quickly and love getting to know people. They also love socializing, entertaining, connecting friends to each other, and of course having parties and get-togethers. Libra also has a penchant for the spotlight and loves that bringing friends together for an event can help him or her shine, too.",
                        "But even though Librans have dozens of friends from all areas of their lives, they sometimes have trouble connecting on a deeper level. Part of this is because Libra doesn't like feeling beholden to others and finds the intense emotional demands of deep friendships stifling. He or she prefers to flit, unencumbered, between different friends. This sign is also averse to conflict and finds it tough to be honest if they disagree with someone. They prefer to pull back. But when Libras do make a close friend, they keep that friend for life. They're not judgmental about others, collecting a diverse set of friends from different life circumstances and situations. For a Libra, there's always room for one more."
                    ),
                    "Best Friend Match for Libra: Gemini" to listOf(
                        "Quick-witted, fun, and always up for a gossip session, Gemini keep Librans on their toes, make them think, and inspire them to go on big adventures. Gemini won't take \"I don't know\" for an answer, and has the patience and fortitude to help Libra make a decision. Alternatively, Gemini are happy in the driver's seat, showing Libra that life can be just as much fun (if not more so) when Plan A doesn't work out.",
                        "Gemini aren't afraid to make their voices heard, and they coach Libra to speak up, too—which isn't necessarily an easy feat for the Scales. Both signs love socializing, both believe in making new friends whenever possible, and both thrive at epic parties and hangouts. They cherish their friendship without considering it \"exclusive,\" thereby avoiding the drama that might plague other \"best friendships.\" The signs adore and bring out the best in each other."
                    ),
                    "How to Make Friends with a Libra" to listOf("Ask questions. A Libra loves getting to know others and might grill you like a reporter, but don't forget that he or she likes the spotlight, too. Getting to know Libras, complimenting them, and making them feel special will motivate them to include you in their social circle."),
                    "How to Stay Friends with a Libra" to listOf("Don't push. A Libra may seem to be close with you—exchanging regular texts, inviting you to gatherings, and sharing a funny story—but this sign might not want the friendship to go to the next level, and they may pull back if you start seeming too emotionally dependent.")
                ),
                loveAndMarriage = listOf(
                    Pair(
                        "Libra's Love Style",
                        listOf(
                            "Libra adores flirting, loves the drama and pageantry of romance, and is one of the few signs of the Zodiac that actually enjoys first dates. While Libras excel at charming potential partners, they have difficulty figuring out what they want, and all too often can get lost in the twists and turns of a relationship. Because of this, a Libra will sometimes hold back on falling in love, worried that partnership equals loss of self. Libra's partner has to be understanding if this sign seems to pull back. They should allow Libra the time and space to explore partnership on his or her own terms.",
                            "While pragmatic Libras love romance, they're unlikely to rush into something. Instead, their rational side will weigh pros and cons, often thinking years into the future. A Libra will absolutely talk about future children, including what schools those kids-to-be will attend, and find these conversations with partners invaluable in helping to shape a rich life together.",
                            "Librans want to please their partner, which can result in misunderstandings. Because this sign hates conflict, they may want their partner to always plan date nights. They certainly have ideas, but they're sensitive to criticism and worried that their partner may not enjoy what they've picked out. It's important for Libra to become an equal partner and realize that he or she isn't solely responsible for the other person's happiness (or lack thereof).",
                            "A Libra hates conflict. Shouting and accusations frighten them. By sticking with \"I feel\" messages and making sure that your Libra feels loved even though you're angry right now, you'll go a long way toward making him or her feel safe about sharing feelings.",
                            "A passionate sign, Libra needs physical and mental turn-ons. They love the slow burn of sexy back-and-forth texting and have an especially rich fantasy life. Tuning into that via role-play, dirty talk, and BDSM-style exploration can go a long way in keeping your Libra feeling hot, hot, hot."
                        )
                    )
                ),
                workCareerInfo = listOf(
                    "Libra's Work Style" to listOf("Libras think of their coworkers as friends, and they thrive in a low-drama atmosphere where they can trust and have fun with colleagues. This can be tough in more buttoned-up environments, so Libra can have a tough time navigating boundaries between coworkers or especially the people he or she manages. While this sign avoids workplace drama, they love talking about it, and consider every day their own personal soap opera.",
                        "Creative Libras always try to make their job fun, and they'll sometimes find projects to do on their own if they're not feeling challenged enough. They bristle at rigidity, preferring to find their own way through their workload. For Libras, the big picture is far more important than the details, which means that they might lose steam halfway through a project—especially without a team member to hold them accountable and cheer them on.",
                        "A Libra is drawn to careers that allow creative self-expression. He or she won't shy away from the spotlight and enjoys the perks of senior job title. The Scales will work hard on the job, and also to ensure that their team is happy. This may backfire for Libras in management if they take on someone else's work to be helpful—they might end up hurting themselves."
                    ),
                    "Libra's Dream Careers" to listOf(
                        "Libras are cooperative and diplomatic. Though well-liked and popular, they can be somewhat aloof. A peaceful and beautiful environment is important to them, and they work toward creating harmony. Libras aren't temperamentally suited to jobs that are risky or messy. They prefer a career that allows them the opportunity to create and to bring opposing things into balance. They're known for elegance, refinement, and diplomacy in the workplace.",
                        "Music Industry Insider: Whether it's doing PR, working at a record label, or even being a performing artist, musical Libras love being connected to the arts, and are especially drawn to (and talented at) music.",
                        "Psychologist: Libra is adept at getting what makes people tick. He or she is empathetic and loves listening to others. This diplomatic sign particularly thrives as a mediator or couples' counselor, and finds fulfillment in helping others through dark moments in their lives.",
                        "Hospitality Exec: Luxury-loving Libras are all about travel, new experiences, and sweet spots to relax, which is why they're ideal at working at a hotel or for a hotel chain, where they can mastermind people's dream vacation experience.",
                        "Advertising Exec: Tuned into the trends that are barely on anyone else's radar, Libra knows what people want—often before they want it.",
                        "Writer: Libras are especially talented at putting their inner thoughts on paper. They sometimes find writing a lot easier than speaking."
                    ),
                    "If You Work for a Libra Boss" to listOf("A Libra boss is friendly, but may not give you the straight story about what he or she thinks of your performance. You need to suss out the small behavioral tells that will let you know if they really think you're doing a good job. While a Libra boss may appreciate your company, he or she may be frustrated by your lack of attention to detail, so you can't assume that you walk on water just because the boss shares anecdotes from the weekend with you.",
                        "Libra bosses are internally motivated, and expect you to be the same. They're busy with their own projects and goals, and don't necessarily check in—but that doesn't mean you should slack. Even though Libras may seem like they don't care about details or deadlines, they actually do. Even if they don't complain to you, missed deadlines or typo-riddled projects will reflect poorly on you.",
                        "Even though he or she is superior in the workplace pecking order, your Libra boss sees you as an equal and expects you to act like one, including being your own manager."),
                    "What Success Means to a Libra" to listOf("For Librans, doing well means being surrounded by great people who inspire and challenge them daily. That's why this sign may forego a large paycheck to work in a field where they're constantly surrounded by people. For Libra, friends are like family and coworkers are friends—and it's the best of all worlds when Libra works with family or friends. That might look like becoming an entrepreneur and hiring people they know, or maybe working remotely to allow a seamless balance of work and home life. Even though Libra loves nice things, he or she considers that the icing on the cake, and will make all career and financial decisions based on overall quality of life.")
                ),
                coreSignTraits = listOf(
                    Pair(
                        "Libra Zodiac Sign",
                        listOf(
                            "Intelligent, kind, and always willing to put others before themselves, Libras value harmony in all forms. Ruled by Venus, the planet of beauty, Libra adores a life that looks good. As the master of compromise and diplomacy, Libra is adept at seeing all points of view, and excels at crafting compromises and effecting mediation between others. This sign has a rich inner life yet loves other people, and they're always happiest with a large group of friends, family, and coworkers on whom they can count.",
                            "An air sign, Libra can often be \"up in the clouds,\" and while he or she is amazing at making big plans, follow through can be tricky. Working with detail-oriented signs, like Virgos or Capricorns, can help Libras actually manifest their dreams into reality, especially in the workspace. But don't call out Librans for daydreaming—their imagination is one of their biggest assets, and they often put their imagination to work by finding careers in the arts or in literature.",
                            "Libras believe that they're directing their own lives, and they take a big-picture approach in making that life look and feel the best it can be. They spend a lot of time figuring out what's missing from that big picture, and they may feel unhappy if they become too focused on one thing, whether it's work, a partner, or a family member. Librans are at their best when they balance their schedule to include plenty of time for self-care rituals and personal pursuits, and when they give themselves enough flexibility to change focus.",
                            "When Libra falls in love, he or she falls hard, but this sign also recognizes that there's room for more than one grand love in his or her life. The Scales are pragmatic about love, realizing that different relationships often have different seasons. Librans can sometimes be accused of being too pragmatic, and they've been known to call off a relationship pre-emptively if they feel it may not work due to distance, age difference, or another external conflict.",
                            "Although Libra appears self-confident to outsiders, he or she might struggle with insecurity, especially as it relates to personal identity, which sometimes feels mutable. This sign's lifelong question is: \"Who am I?\" They may find their identity shifting based on where they are in their lives and who they're spending time with. In order to feel more confident in their identity, social Libras need to get comfortable spending time with themselves and getting to know their gut and their internal voice.",
                            "Libra is fiercely attracted to intelligence, which is just as important as appearance when it comes to the partners they end up falling for. This sign is all about cerebral connections—role-playing, dirty talk, and games in the bedroom all serve to amp up their interest. Physical connection is nice, but a sexy Snap can truly crank up a Libra's libido."
                        ),
                    )
                ),
            )
            // Scorpio branch. rulingPlanet holds two planets in one comma-joined string, so a
            // single field may name more than one planet. The acronym has 7 pairs, with "O"
            // appearing twice. The first facts heading is phrased as a question ("What Are
            // Scorpios Like As Friends?"), so heading text follows no single pattern.
            // loveAndMarriage has 3 paragraphs. workCareerInfo has 5 headings: the dream careers
            // are 5 jobs with no intro, and the boss section holds an intro plus 5 traits.
            // coreSignTraits has 5 paragraphs.
            Sign.Scorpio -> SignDescriptionPersonalDomainModel(
                element = "Water",
                quality = "Negative",
                modality = "Fixed",
                rulingPlanet = "Pluto, Mars",
                astrologyHouse = "Eighth",
                color = "Black",
                gemstone = "Topaz & opal",
                flower = "Hibiscus & geraniums",
                bestCompatibleSign = "Cancer",
                symbol = "THE SCORPION  |  OCT 23 - NOV 21",
                title = "Scorpio Facts",
                traits = "SEDUCTIVE, PASSIONATE, INDEPENDENT",
                greatestGift = "Scorpio's Greatest Gifts",
                description = "So many other signs spend valuable time and energy beating around the bush, desperately trying to find an approach that makes the fewest waves when it comes to confronting a conflict. Not Scorpio. Blessed with a deep sense of self, Scorpio is always able to say exactly what's on their mind, even if it's not what people want to hear. Scorpio is forthright and honest, and those two characteristics commandeer a ton of respect, both at home and at work.",
                greatestChallenge = "Scorpio's Greatest Challenges",
                challengeDescription = "Repeat after us: It's all right to cry. Scorpio tries to hard to seem tough that they sometimes cut off their vulnerable side entirely, seeming prickly, uncaring, and cold to outsiders. While expressing emotion is scary, learning how to do it is key for Scorpio, since presenting an \"I don't care\" veneer can only work for so long before it get's exhausting!",
                secretWeapon = "Scorpio's Secret Weapon",
                secretWeaponDescription = "Their empathy. Also it may not seem this way at first glance, watchful Scorpio can read a room very quickly and can clue into how everyone else is feeling. Because of this, they can immediately tune into someone who needs TLC and often knows the right thing to say or do to change the mood or tener of a room when it needs to be changed.",
                acronym = listOf(
                    "S" to "for seductive",
                    "C" to "for cerebral",
                    "O" to "for original",
                    "R" to "for reactive",
                    "P" to "for passionate",
                    "I" to "for intuitive",
                    "O" to "for outstanding",
                ),
                facts = listOf(
                    "What Are Scorpios Like As Friends?" to listOf("A Scorpio friend will tell you like it is, whether you want to know or not. The good news: You never have to worry about where you stand with a Scorpio; they will let you know. But you will have to realize that a Scorpio won't BS you or lie to you—and they will absolutely let you know when you haven't lived up to your potential. A Scorpio can be a friend for life, and can make you laugh harder, think deeper, and have more fun than you ever thought possible. So don't be so sensitive and go along for the ride."),
                    "Best Friend Match for Scorpio: Aquarius" to listOf("This water sign and air match are an ideal friendship match, perfectly up for taking each other to task when necessary. The two signs are idealistic, passionate, and prefer the company of themselves rather than spending time with a person they deem toxic."),
                    "How to Make Friends with a Scorpio" to listOf("Push the envelope. Tell them exactly what's on your mind, especially if it's unedited—even if it's critical. Scorpio loves seeing what other people really think."),
                    "How to Stay Friends with a Scorpio" to listOf("Check in on them. A Scorpio friend can present a tough exterior (see the hard outer shell of a scorpion!) but they can get hurt easily, and sometimes have a tough time admitting vulnerability. Asking how they're really feeling, and giving them the time and space to tell you, will make your connection strong for life.")
                ),
                loveAndMarriage = listOf(
                    Pair(
                        "Scorpio in Love",
                        listOf(
                            "Ruled by fiery Mars and destructive Pluto, a Scorpio in love has one mode for relationships—and that's full-on. Scorpio loves romance and passion, including up-all-night fights. Scorpio never does anything halfway, and believes that true love comes with true fights.",
                            "Flirtatious, seductive, and mysterious, Scorpio loves playing hard to get initially, and may look like they never take the lead. This isn't true, though. Scorpio can pull the strings, relying on body language and subconscious cues to make their potential partner do exactly what they want them to do. Scorpio loves the chase, and loves the drama and pageantry that comes with initial dates. They love going all out with outfits, reservations, and candles and truly want to be the best date you've ever had.",
                            "While Scorpio may seem like they're well-versed in love, and they love seduction, they can be cautious when it comes to settling into an LTR. That's because water sign Scorpio hides a lot of emotion underneath their surface, and when they open up to a significant other, they want it to be for life. When a Scorpio does let their guard down, it's a big deal, and a sign they truly want the relationship to last."
                        )
                    )
                ),
                workCareerInfo = listOf(
                    "Scorpio's Work Style" to listOf("Scorpio is all about burning the candle at both ends—when they're passionate about a project. It can take a few false starts for Scorpio to find their footing, and when Scorpio doesn't like the team they're on at work, watch out. Scorpio would much rather do the work solo than attempt to work with people they feel don't bring anything to the table.",
                        "Scorpio are fiercely intelligent and amazing multi taskers, so they thrive at being entrepreneurs. Scorpio is committed, and can see a project through to a final vision. Scorpio needs independence and trust to pull off a project, and hates having someone else look over their shoulder.",
                        "Scorpio can be a demanding boss, but can also be one that employees love. They are fair, exacting, and want their employees to be the best they can be. They're great at spotting and nurturing talent, and inspire people to work their hardest."),
                    "Scorpio's Dream Careers" to listOf("Tech entrepreneur: Scorpio loves technology, and has a big-picture vision and technical skills to match. Scorpio isn't afraid of long hours and also loves the big reward that may come with working in tech.",
                        "Film director: Perfectionist Scorpio loves having their hands in all aspects of a production, and usually has an artistic vision they can manifest through film.",
                        "Restaurateur: Scorpio is a foodie, and loves everything that goes into a restaurant, including the ambiance, the wine list, and of course, the menu. Scorpio also loves schmoozing, and being in a see-and-be-seen restaurant is a Scorpio dream.",
                        "Agent: Whether it's sports or film, Scorpio is good at speaking up and asking for the best deal. They're also great at reading through contracts, negotiating, and enjoying the limelight. Scorpio much prefers to be behind the scenes and is happy to think big picture when it comes to a client's career, especially since they know that they're the ones who are really pulling all the strings and holding all the power.",
                        "Spy: Secretive, intelligent, and willing to play their cards close to their chest, Scorpio makes an excellent spy. Scorpio loves the intrigue, but also isn't afraid to push up their sleeves and get to work."),
                    "Scorpio and Money" to listOf("Scorpio has a complicated relationship with money. Their intelligence and street smarts means they make money easily, but their love of luxury means that it's also easily spent. Scorpio can get frustrated because they know what they \"should\" be doing with their cash, but sometimes have a hard time having enough discipline to follow through. Scorpio can get jealous when others have more than they have, especially if they perceive the person who has it isn't as intelligent or hardworking as them. The more Scorpio takes charge of their money, including proactively investing, the better they'll feel."),
                    "If You Work for a Scorpio Boss" to listOf("Repeat after us: It's not personal. A Scorpio boss might make you cry or feel like sh*t. They aren't doing it because they're out to get you. A Scorpio boss looks at work product much more than personality, and doesn't put a lot of stock in personal connections. IF you work hard, a Scorpio boss likes you. No politics here. Here's more about what they're like:",
                        "Street Smart. The Scorpio boss doesn't get involved in work politics, but seems to know everything going on. That's because they listen and observe, but don't gossip. Take a hint from them!",
                        "On their own timeline. Scorpio gets things done, but don't take a lot of stock in a nine to five schedule. Get it done, and your time is yours.",
                        "Intense. Scorpio doesn't believe raised voices or tears should be verboten at the office. They're a sign of passion. But once you have an outburst, Scorpio expects you to get back to work—they don't like grudges.",
                        "Idealistic. Scorpio believes in a more perfect world (and more perfect product) and pushes their employees to demand the same.",
                        "Nitpicky. A misplaced comma may seem like NBD, but to a Scorpio, it's a sign that you don't respect the job."),
                    "What Success Means to a Scorpio" to listOf("Scorpio thrives on perfection, and for a Scorpio, a job well done isn't well done until they think it is. Scorpio has a lot of grand plans, and gets frustrated when thwarted by a higher up. Success for a Scorpio is living a life and having a career on their own terms. A Scorpio could be making a lot of money and in a position of power, but if they don't feel they have control, or feel they have a boss or a board breathing down their neck, they won't be happy. Scorpio also needs creativity and time to breathe in their day—if all Scorpio is doing is pushing papers or crunching numbers, they won't be happy. Scorpio needs some outlet to do things \"their\" way to feel personally fulfilled.")
                ),
                coreSignTraits = listOf(
                    Pair(
                        "Scorpio Zodiac Sign Traits",
                        listOf(
                            "Passionate, independent, and unafraid to blaze their own trail no matter what others think, Scorpio signs make a statement wherever they go. They love debates, aren't afraid of controversy, and won't back down from a debate. They also hate people who aren't genuine, and are all about being authentic—even if authentic isn't pretty.",
                            "Because of all of these traits, a Scorpio can seem intimidating and somewhat closed off to those who don't know them well. But what people don't realize is that even though Scorpio may seem brusque, as a water sign, they also are very in tune with their emotions, and sometimes may find themselves caught up in their feelings.",
                            "This leads to Scorpio's central conflict: Their feelings are what drives them and strengthens them, but their mutability can scare them and make them feel vulnerable and out of control. Because of this conflict, Scorpios, like their namesake, the scorpion, put up an outer shell and may seem prickly.",
                            "But once people get beyond the shell, they find a loyal, loving person whose passion knows no bounds. Scorpio dives into all life has to offer with 110% enthusiasm. A Scorpio will be your most loyal friend, most dedicated employee—and your worst enemy, if they want to be.",
                            "In love, Scorpio can seem cautious at first, and may set up a series of \"tests\" for their potential partner, deciding to cross them off their list if they don't meet their demands. The trouble is, they tend to keep their partner out of the loop on what, exactly, they want, making their partner feel like they have to play mind reader. If a Scorpio and their partner can get past this initial hurdle, the connection will be intense, in both highs and lows. A Scorpio will love harder and fight harder than any other sign, and wants their partner to be absolutely honest. They will be—even if it's not what the partner wants to hear. In the bedroom, Scorpio is generous, imaginative, and always up for anything—all night long."
                        ),
                    )
                ),
            )
            Sign.Sagittarius -> SignDescriptionPersonalDomainModel(
                element = "Fire",
                quality = "Positive",
                modality = "Mutable",
                rulingPlanet = "Jupiter",
                astrologyHouse = "Ninth",
                color = "Light Blue",
                gemstone = "Topaz",
                flower = "Carnations & crocuses",
                bestCompatibleSign = "Aries",
                symbol = "THE ARCHER  |  NOV 22 - DEC 21",
                title = "Sagittarius Facts",
                traits = "ADVENTUROUS, CREATIVE, STRONG WILLED",
                greatestGift = "Sagittarius Greatest Gifts",
                description = "Sagittarius is adept at blazing their own paths, and can always go it alone. Sagittarius doesn’t need a roadmap, and can easily conceptualize ideas and opportunities that others may not easily “see.” Sagittarius doesn’t need permission or approval, and has a strong sense of self that allows them to always feel sure-footed, even where others may be unsure or insecure.",
                greatestChallenge = "Sagittarius Greatest Challenges",
                challengeDescription = "Sagittarius can sometimes be far too blunt, and put their own needs above others. You don’t need to veer from your values, but sometimes, a white lie saves all. It can also be helpful to be part of the pack now and then. Sagittarius is so good at doing things independently, but sometimes it can be faster, smarter, and more fun to do things as part of a group.",
                secretWeapon = "Sagittarius Secret Weapon",
                secretWeaponDescription = "Their independence. Sags don’t need other people’s approval, opinions, or advice. A Sag loves hanging out with herself, and feels like doing things solo can only help her connect more to her deepest self. Sagittarius uses solo time as a much-needed reboot. While an hour stuck in traffic during a car commute could be untenable to anyone else, to a Sag it’s a form of self care.",
                acronym = listOf(
                    "S" to "for seductive",
                    "A" to "for adventurous",
                    "G" to "for grateful",
                    "I" to "for intelligent",
                    "T" to "for trailblazing",
                    "T" to "for tenacious adept",
                    "A" to "for adept",
                    "R" to "for responsible",
                    "I" to "for idealistic",
                    "U" to "for unparalled",
                    "S" to "for sophisticated",
                ),
                facts = listOf(
                    "Sagittarius Friendship Style" to listOf("Sagittarius is loyal, loving, and the type of person you can feel has your back even if you’ve only known them for 24 hours. That said, a Sagittarius isn’t interested in your drama, and doesn’t have a lot of patience for friends who say one thing and do another. A Sagittarius is incredibly loyal, but won’t hesitate to let you know if they see any faults or anything they feel you could be doing better. A Sagittarius collects friends, but may not be the best at keeping up. They like friendships IRL and in real time; they are great at reconnecting with after a decade or two lapse, and don’t worry about the small things. In their mind, a long conversation is far better than a birthday card."),
                    "Best Friend Match for Sagittarius: Aquarius" to listOf("This fire sign and air sign can be a great match. Both signs are adventurous, independent, and march to the beat of your own drums. Neither sign is very concerned with the “shoulds” of a friendship, and both are interested in getting to know each other on a deeper level. This pair of friends can push each other to explore, travel, and get out of their comfort zone. They’re also honest with each other, and truly bring out the best in each other."),
                    "How to Make Friends with a Sagittarius" to listOf("Be adventurous, brave, bold, and spur them on a little bit. A Sagittarius loves a challenge. Ask them to play you in table tennis, go head to head in bar trivia, or even share something you learned from a recent news article or book and start a debate—a Sagittarius loves to think on their feet and admires independent thinking."),
                    "How to Stay Friends with a Sagittarius" to listOf("Be adventurous, brave, bold, and spur them on a little bit. A Sagittarius loves a challenge. Ask them to play you in table tennis, go head to head in bar trivia, or even share something you learned from a recent news article or book and start a debate—a Sagittarius loves to think on their feet and admires independent thinking."),
                ),
                loveAndMarriage = listOf(
                    Pair(
                        "Sagittarius Love Style",
                        listOf(
                            "Ruled by expansive Jupiter, Sagittarius is big-hearted, open, and always looking beyond a checklist. A Sagittarius rarely has a “type,”— they are always intrigued by the individual, and don’t make any assumptions about people until they’ve truly met and spoken with them.",
                            "Sagittarius loves witty back and forths, but also appreciates the formality of the dating experience. While they are 100% honest in any situation, they love an excuse to dress up and check out cool date night locations. They would much rather go to an under the radar speakeasy than hang out at home, and love impressing you with their knowledge of, well, pretty much everything and anything.",
                            "A Sagittarius is honest to a fault, and doesn’t have a lot of patience for tears and emotions. They don’t like what they perceive as emotional manipulation. They fight fair, but once a fight is over, they want it to be done—they do not like past mistakes brought up ad nauseum for days, weeks, or years down the line. A Sagittarius likes laying everything on the table, and some romantic partners may be frustrated by their cool logic, which trumps emotion every time. A Sagittarius expects their partner to continue to learn and grow throughout their lives, and truly seeks someone who they connect with on a soulful level."
                        )
                    )
                ),
                workCareerInfo = listOf(
                    "Sagittarius Work Style" to listOf("Get it done! A Sag loves working on a laptop, and will pull it out in the most incongruous places. Laptop balanced on a treadmill? It’s probably a Sag behind the screen. Sags love independence and thrive when their boss allows them to come and go as they please. They will get the work done, but they like having flexibility.",
                        "Sags tend to procrastinate, and are experts at pulling through with a 24 hour miracle project. It’s not that they don’t plan ahead, it’s that Sags thrive on adrenaline and love the high that comes from finishing a project in record time. You can always count on a Sag, but don’t look over their shoulder or ask what their process may be.",
                        "A Sag doesn’t necessarily love becoming BFFs with their coworkers, and likes maintaining some professional distance. A Sag hates workplace drama, and prefers to get out of work on time and focus on their “real” life. A Sag is a fair boss who focuses on the work done by others; not office politics. A Sag wants what is best for their employees and knows that is often going home at a decent hour and enjoying their “real” lives."),
                    "Sagittarius Dream Careers" to listOf("Actor: Sags love exploring the full range of human experiences, and gravitate toward acting. Naturally dramatic and outgoing, Sags feel at home in front of a camera.",
                        "Location scout: Travel and entertainment combine for this career, which allows a Sag to globetrot to find the perfect spots for movie shoots.",
                        "Video game designer: With a robust imagination, Sagittarius is great at imagining an alternative world, and can keep the focus big-picture, giving engineers the specifications to make their vision a reality.",
                        "Professor: Smart Sags love lifelong learning, and find that they do well as a professor, both inspiring students and also contributing to scholarly research.",
                        "Editor: With a love of words and an eye for detail, Sagittarius is great at shaping books, articles, or films into something even better than the creator of the work envisioned.",),
                    "Sagittarius and Money" to listOf("Sagittarius sees money as a tool, and they aren’t necessarily attached to stockpiling money, and don’t put a lot of stock into what they have in their bank accounts. This is a good and bad thing. While it’s great to not be motivated by money, Sags have to eat, and Sags may need some prodding (and an appointment with a financial advisor) to actually get some financial systems in place.",
                        "Sagittarius can easily come by money, and know they have a pretty robust set of skills that can always utilize to make money—or start their own business. A Sagittarius can always hustle and step things up when they need to, and may make or lose several fortunes in a lifetime. Because of the feast or famine Sag life, it can be helpful to make sure some safeguards, like investments, are in place, so that there’s always some cash for a rainy day."),
                    "If You Work for a Sagittarius Boss" to listOf("A Sagittarius boss can help make your work shine, but may be wordy, esoteric, and hard to “get.” The truth is that you can’t “get” them—they truly do march to the beat of their own drummer. Once you realize that, and that their head may be up in the clouds, you can do your best work. Help a Sag boss by teaching them how you would like to be managed; they may not suggest weekly check-ins unless you do, but are happy to facilitate that, as they truly believe that it’s essential for employees to find their own path to success. Here, some common Sagittarius boss traits.",
                        "Logical: A Sagittarius doesn’t get caught up by emotion, and often will make decisions based on the bottom line or the budget only.",
                        "Happy: A Sag boss wants the workplace to be fun, and may set up team building exercises or bagel Fridays to allow everyone to truly enjoy their on-the-clock time. That said, weekends and evenings are sacred, and Sag bosses won’t overstep office hours.",
                        "Independent: A Sagittarius boss follows their own rule book, and hates doing things that have been done a million times before. Impress a Sag boss by presenting an out of the box plan.",
                        "Thoughtful: A natural teacher, a Sagittarius may want to “teach” their employees, and may go off on a small error for hours. They’re not doing so to drag you down, but because they get carried away and geek out on explaining things to others.",
                        "Vacation focused: Unlike some other signs, a Sagittarius wants you to use every drop of vacation time you’re allotted, and may think you are weird or odd if you don’t. Likewise, if you see your Sagittarius boss has an out of office email up, take it seriously and do not disturb them—vacation is everything to Archers."),
                    "What Success Means to a Sagittarius" to listOf("A Sagittarius sees work as one element of their life, but not their whole life. A Sagittarius sees success as having a life where travel, fun, friends, and a well-paying job all coexist, and work doesn’t dominate anything. A Sagittarius loves time off, and hates getting caught in some sort of comparison over how many hours worked. Success is getting work done, getting paid, and using that money to do what you love. Love what you do? Then to a Sagittarius, you’re winning, despite what you may or may not make. At the end of the day, a Sagittarius loves their whole life, and considers a life with plenty of time for relaxation and travel, one that is successful."),
                    "Awakening the Inner Sagittarius Owl" to listOf("While the symbol of Sagittarius is the Archer, in Native American tradition, the dates of Sagittarius align with the owl. Here, how Sagittarius can align with their inner owl for a life that’s even more intelligent and intuitive.",
                    "Take a solo trip: Even if you’re in a committed partnership, Sags love having independence, and regularly spending solo time with themselves is a key way for Sags to become stronger, smarter, and feel better.",
                    "Read a book: Smart Sags should get in the habit of reading a book or newspaper (scrolling through Facebook doesn’t count!) every day.",
                    "Watch and listen: Sags thrive in the spotlight, but they also do well watching on the sidelines, and always learn lessons from seeing how others live their lives.",
                    "Teach: Even if it’s not their profession, Sags gravitate toward teaching and mentorship, and finding somewhere to do this can make Sags feel even smarter in their own lives, too."),
                ),
                coreSignTraits = listOf(
                    Pair(
                        "Sagittarius Zodiac Sign",
                        listOf(
                            "Independent and strong-willed, Sagittarius personalities are all about going off the beaten path. Sagittarius isn’t afraid to step away from the pack, and is a natural born leader who goes after what he or she wants, regardless of what other people think. Sagittarius is a born adventurer, and loves solo travel and exploration. Sagittarius also loves exploring the inner workings of their minds, and love stretching their horizons through a good book or movie.",
                            "Sagittarius is open-hearted, generous, and big-spirited, but Sagittarius is always truthful. Because of this, they may hurt others’ feelings, or may be called out for not having tact or empathy. The latter is not true. With their keen imagination, Sagittarius is adept at putting themselves in another person’s shoes—that’s why so many Sagittarius are successful actors—but they do not feel the need to beat around the bush or lie. You can trust a Sagittarius to tell you what they really think. You can also trust a Sagittarius, period. Unlike other signs, they won’t spill any secrets.",
                            "In bed and in relationships, Sags are adventurous and giving, able to adeptly try new things or break down barriers. In bed, Sags love trying new positions, new toys, and making everything an adventure. Yes to the lights on; yes to lovemaking outside. In relationships, Sags will be honest and true to themselves, and that may mean that they will move on from a relationship. If it’s not working, it’s not working, and a Sagittarius won’t stay for the sake of another person’s feelings. A Sagittarius will always be honest and in check with their emotions, and a Sagittarius will not engage in emotional blackmail.",
                            "Sagittarius is a steadfast friend and a creative thinker; a great person to have on a work team, as they have infectious energy and enthusiasm. They aren’t looking for constant feedback, and can take a project and run with it. A Sag can also be an adept entrepreneur or CEO. A Sagittarius is smart, capable, and a true trailblazer."
                        ),
                    )
                ),
            )
            // Capricorn branch. The acronym has 9 pairs, with "C" and "R" each appearing twice.
            // facts has 4 headings with one paragraph each. loveAndMarriage has 3 paragraphs.
            // workCareerInfo has 5 headings: the work style has 4 paragraphs, the dream careers
            // list 5 jobs with no intro, money has 3 paragraphs, and the boss section has 7
            // entries (2 intro paragraphs, then 5 "Trait: text" items). coreSignTraits has 4
            // paragraphs.
            Sign.Capricorn -> SignDescriptionPersonalDomainModel(
                element = "Earth",
                quality = "Negative",
                modality = "Cardinal",
                rulingPlanet = "Saturn",
                astrologyHouse = "Tenth",
                color = "Dark blue",
                gemstone = "Lapis lazuli",
                flower = "Pansy",
                bestCompatibleSign = "Virgo",
                symbol = "THE GOAT  |  DEC 22 - JAN 19",
                title = "Capricorn Facts",
                traits = "DETAIL-ORIENTED, INTELLIGENT, HARDWORKING", // Hard working, intelligent, detail oriented
                greatestGift = "Capricorn's Greatest Gifts",
                description = "Capricorn is intelligent, detail-oriented, and will not take no for an answer when they want something. Their hard working attitude is an inspiration to all, and they truly believe they can achieve anything with hard work. Capricorn is always ready to learn new skills, and sees something they don’t know—like changing a tire or boiling the perfect egg—as a challenge they must undertake. This attitude makes them a master of all trades, and they have esoteric knowledge that is impressive to all who know them.",
                greatestChallenge = "Capricorn's Greatest Challenges",
                challengeDescription = "Capricorns can be incredibly hard on themselves, and just as hard on other people. They can hold grudges and hold other people in their lives to impossible standards. Capricorns sometimes see one narrow way of doing something, and broadening their horizons and perspective can be incredibly helpful in giving them and others a break.",
                secretWeapon = "Capricorn's Secret Weapon",
                secretWeaponDescription = "Their tenacity. They believe that they truly can do anything, and they will dig in and get it done, no matter how exhausting or tedious the task. Capricorn will stay up all night if necessary and are almost superhuman in terms of being able to ignore exhaustion and laser focus on the task at hand.",
                acronym = listOf(
                    "C" to "for confident",
                    "A" to "for analytical",
                    "P" to "for practical",
                    "R" to "for responsible",
                    "I" to "for intelligent",
                    "C" to "for caring",
                    "O" to "for organized",
                    "R" to "for realistic",
                    "N" to "for neat",
                ),
                facts = listOf(
                    "Capricorn Friendship Style" to listOf("Loyal, loving, and all about tradition, inside jokes, and the shared stories that make up friendship, Capricorn takes friendships incredibly seriously. They love taking care of their friends, and may make dinner, clean their closet, or use whatever their Capricorn strengths are to help make their friends lives better. Capricorn pushes their friends to the max, and isn’t afraid to let their friends know if they are disappointed in their actions and behaviors. Capricorn will not let bad behavior go unnoticed, and will gently call out a friend who may have forgotten a birthday, complete with a reminder—like a gift of a calendar—to ensure it won’t happen again. A Capricorn knows that they may not always be the “fun” friend—if they go on a friend trip or bachelor or bachelorette party, they want to be in bed by ten—but they also know that they bring some pretty great gifts to the table. A Capricorn inspires and challenges their friends, and expects the same in return."),
                    "Best Friend Match for Capricorn: Taurus" to listOf("Both Earth signs, Capricorn and Taurus are a natural match, and like getting into a routine together. These friends are great at going after goals—they may meet and become fast friends in a marathon training group, for example. Taurus and Capricorn can both be stubborn and unforgiving, and a disagreement might end up in a frosty silent treatment situation. However, Capricorn and Taurus also have big hearts and are willing to forgive and forget, and also laugh a bit about their mutual stubborn streak. These friends may have instinctively found themselves as toddlers, and become almost sibling-like in their relationship. They both like frequent check-ins and gifts, and like to text and speak on the phone frequently. Constant connection keeps them close."),
                    "How to Make Friends with a Capricorn" to listOf("Be persistent. A Capricorn may seem distant, but they really just don’t want to invest until they know it’s worth it. A Capricorn is always observing you, and is always sussing out whether or not you might be a good fit for their inner circle. Character matters a lot to Capricorn; being honest, rolling up your sleeves, and working hard are all impressive skills. Invite a Capricorn to do something with you. They sometimes don’t see the “point” to a coffee or wine date, but would love going for a walk, run, or hike, or accompanying you to a class or lecture."),
                    "How to Stay Friends with a Capricorn" to listOf("Stay in touch. Remember their birthday, check in, ask how they’re doing, and send presents every so often—only beautiful, sustainable things, please. A Capricorn doesn’t like when friends disappear, and even if you and your Capricorn pal are separated by long distances, it’s important to show you care by frequently texting and having a continuous conversation over text. A Capricorn loves ritual and shared stories, and can play the “remember when” game for hours. And even if they don’t seem sentimental, they are—printing out photos and getting one framed will go a long way in showing a Capricorn just how much you care about them."),
                ),
                loveAndMarriage = listOf(
                    Pair(
                        "Capricorn in Love",
                        listOf(
                            "Ruled by strict Saturn, Capricorn knows, expects, and even relishes the tough parts of relationships. They are in it for the long haul, and know the best relationships have storms. It’s not as if they are fatalistic—but Capricorn's love is realistic and they aren’t going to have a rosy view of romance.",
                            "That said, Capricorns are expansive and generous in love, and adore being wined and dined. They love the formality of early dating, and may be quite strict about following “the rules” of romance—even if those rules are made up. Typically, they may follow gender norms of dating, expecting the man to call first and the man to pay on the first date, but Capricorn isn’t strict, and is always willing to consider another path or another way. Capricorns can be regimented, and love having a specific night of the week for date night. Capricorns thrive on routine, and may love staying at home on weekends, under the covers, with nothing but them and their lover. Capricorns love spending time only with their lover, especially in the early stages of a relationship, which can be frustrating to their friends and family.",
                            "Capricorns are serious monogamists, and although they can be cautious in every other aspect of their lives, they are the sign who is likely to fall deeply in love with someone, and it’s not unusual for a Capricorn to get married after only several months of dating. They know their hearts well, and don’t hesitate to lock things down when they know that the relationship is right. And their instincts are on point—loyal Capricorns stay in relationships for the long haul. They aren’t afraid of therapy if their relationship needs help, and approach problems as a bump in the road, capable of fixing with honesty, trust, and hard work from both partners."
                        )
                    )
                ),
                workCareerInfo = listOf(
                    "Capricorn Work Style" to listOf("Slow, steady, and methodical, a Capricorn is dependable in the office, and is often first in and last out. A Capricorn never waits until the last minute, and it’s not unusual for a Capricorn to begin a project the day it’s assigned.",
                        "A Capricorn seems to be able to take it all on, and gravitates toward careers, like law or finance, where the pressure is on. Capricorn thrives under pressure, and loves the challenge of seeing just how much they can fit in a 24 hour day. Capricorns are very good at setting boundaries, and don’t let emotion get in the way of their work life. A Capricorn is a fair, exacting boss, who expects their reports to be just as hardworking as they are. Personal excuses don’t go far with Capricorns, and they truly just want to see the work done, and done well.",
                        "Capricorn can get frustrated when peers don’t seem to work as hard, yet sail ahead, and sometimes get stuck on work projects that require imagination or out of the box thinking. Art classes, or other creative pursuits outside the office can help them achieve these soft skills, which can help their supervisors see them as the rockstars they are.",
                        "Capricorns are adept at office politics, and never have a problem finding or keeping a job. They get a lot out of their employment, and see work as one avenue to find meaning and purpose in their lives and world."),
                    "Capricorn Dream Careers" to listOf("CEO: Capricorn is a natural leader and great at facing a board and making strategic moves to make a company successful.",
                        "Lawyer: Bring on the long hours and intense focus on document review. Capricorn use their keen attention to detail to find spots other people may have missed, and usually are great in the field of law.",
                        "Hedge fund manager: Caps naturally love money, and don’t get stressed managing large amounts. They love the science and craft behind financial management, and like working under the intense pressure of a hedge fund.",
                        "Research scientist: Intelligent Capricorns are incredibly brainy, and love getting caught up in research; the more obscure the field, the better.",
                        "Architect: With an eye for detail and natural mathematical abilities, Caps are great architects, who can come up with unique concepts for both home and commercial properties.",),
                    "Capricorn and Money" to listOf("Capricorn is good at making money and excellent at saving money. They have a keen mind for investments, and genuinely love putting aside money for a rainy day. A Capricorn knows the value of a dollar, and loves couponing and saving money, even if they don’t “need” to do so. A Capricorn may comparison shop for ages until they finally bite the bullet and buy a product, and a Capricorn doesn’t like spending unnecessary money, and may need to be coaxed into spending money on luxuries—and for a Capricorn, even a coffee bought out is a luxury.",
                        "A Capricorn is good at investments, and may see it as a hobby. That said, Capricorns may need to be coaxed into contributing financially to charity; something that they genuinely enjoy once they actually open their wallet.",
                        "A Capricorn is good at negotiating, but while they are great making money in a corporate setting, they may not be as entrepreneurial as other signs, because they don’t want to take a risk, and they don’t want to put their own money into their ideas. This may limit their financial possibility. Learning to take smart financial risks can be a very good lesson for cautious Capricorn."),
                    "If You Work for a Capricorn Boss" to listOf("Get ready to roll up your sleeves and get to work. Capricorn bosses demand excellence, and want their reports to work just as hard as they do. They expect people to come early, stay late, and never, ever give an excuse for why a project won’t be done in time. A Capricorn boss doesn’t care about personal excuses, and doesn’t necessarily want you to bring your personal life into the office. Capricorn bosses can be aloof, and will only warm up once you prove yourself to them.",
                        "Capricorn bosses may not give praise easily. The best way to know you’re doing good work for a Capricorn boss is to pay attention to how they treat you. If a Capricorn boss piles work on your desk, it’s actually a compliment, as it means they trust you. A Capricorn boss may also pick apart details, but not to shame you—they are obsessed with details and imagine everyone else is too. Here, other Capricorn boss traits:",
                        "Hard working: Even if they’re the CEO, a Capricorn boss is usually found at their desk, doing work. They won’t take advantage of their position to come late or leave early.",
                        "Aloof: A Capricorn boss believes in clear demarcations between work and social life, and is unlikely to regularly socialize with people outside work hours, especially if they are a manger. A Capricorn will be friendly, but prefers to have their private life be private.",
                        "Neat: Don’t expect to find much personal ephemera on the desk of a Capricorn. A Capricorn prefers to leave their desk as personality-free as possible; a small black and white photo in a frame may be all you see of their “real” life.",
                        "Intelligent: A Capricorn boss may quiz you on headlines or obscure knowledge. It’s not as if they are trying to throw you under a bus or prove their knowledge, it’s just that intelligent Caps assume everyone else has as wide a range of interests and knowledge as they do.",
                        "Success oriented: A Capricorn wants to succeed, and they want you to do so, too. Partnering with a Capricorn and asking them for help on how to get to the next level benefits you both: Capricorns love sharing their experience and knowledge, and you’ll learn a lot from this hardworking sign.",),
                    "What Success Means to a Capricorn" to listOf("A Capricorn sees their success by their job title and the amount of money in their bank account, and it may take another sign to help them shift their perspective and see that success can take other forms, too. A Capricorn will be personally hurt by a job loss, even if it was part of a general restructuring, and doesn’t feel useful unless they have some sort of job. A Capricorn may make work a priority over family and friends, and again, it may be up to other signs to help them shift perspective. Capricorn prides themselves on how hard they work, and will give their all, even to a volunteer opportunity or internship. Capricorn will never half-ass a job, and truly believes that a job well done is its own reward."),
                ),
                coreSignTraits = listOf(
                    Pair(
                        "Capricorn Zodiac Sign Traits",
                        listOf(
                            "Smart, hardworking, and fully in control of their destiny, Capricorn signs will always get what they set their mind to, in both personal and professional life—no excuses. Capricorns may get a reputation as stubborn, but they simply know what they want, and also know how they wish other people would behave.",
                            "Natural rule-followers, Capricorns thrive on order and love strict rules, hierarchies, and set ways to do things. Can a Capricorn sign think outside the box? Yes, they can, but they prefer when they have strict boundaries to constrain against—free reign can make them feel paralyzed by choice. Capricorns are great at climbing the corporate ladder, and especially adept at making (and investing) money. Capricorns love family, and put a lot of stock in traditions. A Capricorn might stress themselves out trying to do everything perfectly—a Capricorn may feel like they must present a home-cooked meal every day, and would never admit to doing drive-thru or takeout. Capricorns believe presentation is everything, and their homes are usually Insta-worthy. A Capricorn sometimes is overly focused on what things look like, instead of how things feel, which could cause them to feel stifled and unhappy.",
                            "Capricorn needs to find a firm sense of self beyond how others perceive them, and recognize that racking up achievements is only one small part of their personality.",
                            "Capricorn signs are loyal friends, and have a funny and sly sense of humor when you get to know them—it is fun drawing them out of their shells. In love, Capricorn is a true partner, who is laser-focused on helping their partner find success and happiness. A Capricorn will dive into a relationship like a job, and believes that hard work can help make a bond as strong as possible. While sometimes a romantic conversation may veer toward feeling a bit like a board meeting, especially with action items and improvement plans, but if you roll with it, they have a point: Your bond will be stronger.",
                        ),
                    )
                ),
            )
            // Aquarius branch. The acronym has 8 pairs, with "A" appearing twice. facts has 4
            // headings with one paragraph each. loveAndMarriage has 4 paragraphs. workCareerInfo
            // has 4 headings and no dream careers section: the work style has 3 paragraphs, money
            // has 4, the boss section has 2 and the success section has 1. The coreSignTraits
            // heading is "Aquarius Zodiac Sign", followed by only 2 paragraphs, the shortest trait
            // list in this converter.
            Sign.Aquarius -> SignDescriptionPersonalDomainModel(
                element = "Air",
                quality = "Positive",
                modality = "Fixed",
                rulingPlanet = "Uranus",
                astrologyHouse = "Eleventh",
                color = "Sky blue",
                gemstone = "Amethyst",
                flower = "Orchid",
                bestCompatibleSign = "Sagittarius",
                symbol = "WATER BEARER  |  JAN 20 - FEB 18",
                title = "Aquarius Facts",
                traits = "IMAGINATIVE, IDEALISTIC, INTUITIVE", // Intuitive, imaginative, idealistic
                greatestGift = "Aquarius' Greatest Gifts",
                description = "Aquarius is intellectual and analytical, but don't mistake these attributes for aloofness. Aquarians have deep passion, but they know jumping into something too quickly can cause more harm than good. Aquarians are often big-picture thinkers who can see connections in a way that eludes others. Aquarians have energy, warmth, and a deep desire to get things done. They feel they're on the planet to change the world and they will do so. Aquarians are idealistic, and will never accept \"good enough\" until they truly believe it's good enough.",
                greatestChallenge = "Aquarius' Greatest Challenges",
                challengeDescription = "Aquarians can sometimes seem as if they don't care about their individual relationships, or they are holding something else at a higher value. For example, an Aquarian may cancel a date at the last minute because a friend or family member is stuck and needs a ride. It's not personal, and it's not a bad thing. An Aquarian has a value system that's constantly prioritizing the people who need them the most, and sometimes, that puts the people they love in a lurch. Clear communication is necessary to avoid these issues.",
                secretWeapon = "Aquarius' Secret Weapon",
                secretWeaponDescription = "Their belief in the innate goodness of people. An Aquarian will never doubt you, even when you doubt yourself. Their ability to see the best in all people, even if people don't see those qualities in themselves. Aquarians can lift people up, lightening the mood in the process.",
                acronym = listOf(
                    "A" to "for analytical",
                    "Q" to "for quirky",
                    "U" to "for uncompromising",
                    "A" to "for action-focused",
                    "R" to "for respectful",
                    "I" to "for intelligent",
                    "E" to "for unique",
                    "S" to "for sincere",
                ),
                facts = listOf(
                    "Aquarius Friendship Style" to listOf("Aquarius will always take the initiative to meet someone and hear their story. Aquarians love finding connections to other people, and never feel self-conscious or out of place, even in a group of strangers. Good listeners and natural questioners, Aquarians can draw out anyone, getting a new acquaintance to tell an Aquarian things they've barely told anyone else before. But there is another side: Aquarius can be very private, and people think they know an Aquarius much better than they do. Aquarius likes having a large social circle, but cultivating close friends takes time and trust. Aquarius takes disappointment in friendships seriously, and takes it hard—a cancelled coffee meet-up won't make an Aquarius hold a grudge, but it will be a long time (if ever) they'll invite you closer into their social circle. Aquarians see the best in people, but get frustrated if people don't see those qualities in themselves. Aquarius sometimes feels like they always have to be the cheerleader and mentor for others, and sometimes crave another person to play that role in their lives. Aquarians are fun-loving, up for anything, and always feel that a friend is just a person you haven't met yet."),
                    "Best Friend Match for Aquarius: Libra" to listOf("Both air signs, Aquarius and Libra love seeking out cultural events, hitting up concerts, trading books, and spending all hours debating ideas. Aquarius can make Libra be a little less diplomatic; Libra can help Aquarius break down barriers and trust a little bit more. This friendship doesn't always rely on words, Aquarius and Libra are happy to simply be together in silence. Aquarius and Libra don't hold grudges and tend not to be petty; they know each person has a lot going on in their lives and are fine to not talk or text for weeks, then pick up right where they left off. With each other, Aquarius and Libra can let down their guard a bit. While both signs may not be known in the Zodiac for their sense of humor, when these two are together, they can laugh for hours. Their inside jokes, sense of adventure, belief in finding the extraordinary in everyday life and their sensitivity make these two Zodiac signs a perfect pair."),
                    "How to Make Friends with an Aquarius" to listOf("Get below the surface. An Aquarius is always surrounded by people, and it's easy to get caught up in the charismatic energy of an Aquarius. But to make friends with an Aquarius, you need to stick around for the long haul. An Aquarius rewards consistency; see them at the same yoga class or coffee place and they'll slowly break down barriers. It's easy to be casual friends with an Aquarius—be nice, have fun, make them laugh—but for deeper friendships, it's important to scratch below the surface, and be patient if you're initially rebuffed."),
                    "How to Stay Friends with an Aquarius" to listOf("Be your best self. An Aquarius doesn't have time for people who aren't performing to the top of their potential. An Aquarius will forgive a missed birthday or a dropped text chain, but they want to see a friend who is genuine, authentic, and satisfied in their own life. Gossiping or hurtful behavior—even if not directed at an Aquarius—is hurtful and a turnoff to an Aquarius."),
                ),
                loveAndMarriage = listOf(
                    Pair(
                        "Aquarius in Love",
                        listOf(
                            "Aquarius in love may march to the beat of their own drummer—the free-love era wasn't named \"The Age of Aquarius\" for nothing. Aquarius doesn't take a lot of stock in what \"should\" be done, but Aquarius has their own rules, codes of ethics, and morality and takes all three incredibly seriously.",
                            "Aquarius may be skittish when it comes to love. While they enjoy flirtatious relationships and can easily be in a longterm \"friends with benefits\" situation, love—even when they have deep feelings for the other person—can lead them to feel trapped or scared of the future. An Aquarius doesn't want to depend on another person, and they don't want someone else to depend on them. Trying to navigate healthy codependence in a relationship is a lifelong Aquarius challenge.",
                            "Aquarius is physically passionate, honest, and very in tune with their sexuality. An Aquarius may find sex connects them more deeply to themselves, as well as their partner, and believes that sex can exist outside of love.",
                            "An Aquarius cares deeply about their partner, but believes that love is not asking another person to put the other person's needs ahead of their own. An Aquarius in love isn't selfish, they're pragmatic, and they're doing what's most honest for them."
                        )
                    )
                ),
                workCareerInfo = listOf(
                    "Aquarius Work Style" to listOf("Relying on instinct, Aquarius has a good sense of how pieces of a project lay out. They know what they need to do, but they may have a hard time explaining their vision to others. Aquarius likes to follow their own internal clock and rhythm to get a job done. Sometimes, they might stay up all night, but sometimes, they want to work from nine to five.",
                        "An Aquarius goes with the flow when it comes to the structure of their work day, and does well working remotely or working for a company that looks at product over time spent at a desk.",
                        "Aquarius is a popular employee who knows how to get along with everyone. They may not like the political rules governing an office, but they can play to them almost effortlessly. They know that being nice at work makes the office more pleasant for everyone, and they take their work quality of life seriously."),
                    "Aquarius and Money" to listOf("Aquarius may feel \"money doesn't matter,\" but that's only because they're good at making it. For Aquarius, money is a tool that can help them live a life they love—it's not necessarily a power symbol, and more isn't always better.",
                        "Aquarius believes that money can be a tool for good or evil, and is conscious of how their spending impacts the world at large. They may be especially interested in ethical purchases or ethical investing, and may be frustrated when people become consumed with the number on their paycheck.",
                        "Aquarius is good with numbers, and a quick mind and captivating imagination can make them savvy investors who may \"see\" trends in the market others can't.",
                        "Aquarius believes money comes and goes, but relationships stay, and tend to make investing in relationships a priority over investing in their career or investing in the stock market."),
                    "If You Work for an Aquarius Boss" to listOf("Your Aquarius boss may roll in on an electric scooter wearing flip-flops, but that doesn't mean they're not going to work hard—and demand the same from you. Aquarius bosses don't necessarily \"look\" or \"act\" like a boss, but their perfectionistic standards can make the some of the toughest bosses in the business.",
                        "An Aquarius expects you to work hard, ask questions, be smart, and generally perform to the top of your intelligence. They'll give you leeway, and aren't watching the clock to make sure you show up at the stroke of nine. But they won't accept half-hearted attempts, and will make it clear when you're not performing up to their standards. That said, an Aquarius won't let disappointment linger—a boss may criticize your work, but be happy to talk music at happy hour, and once you begin performing according to their expectations, they won't hold onto their initial impression of you. Here, other Aquarius boss traits:"),
                    "What Success Means to an Aquarius" to listOf("An Aquarius sees success as happiness, self-fulfillment, and a positive answer to the question, \"did I make the world a better place?\" An Aquarius doesn't care so much about titles or paychecks, but understands that these things are important to society. An Aquarius also cares about work-life balance, and may take a lower-paying job if it means more time and flexibility to spend with a family or spend on hobbies or passions. For an Aquarius, \"selling out\" is the worst form of failure, and an Aquarius will do anything to avoid that happening."),
                ),
                coreSignTraits = listOf(
                    Pair(
                        "Aquarius Zodiac Sign",
                        listOf(
                            "Independent and enigmatical, Aquarians are unique. There is no one quite like an Aquarius, and because each is so incredibly individual, it can be tough to describe them as a group. Aquarians don't like labels, and may shy away from any adjective—even the good ones you might bestow upon them. Aquarians believe in the nature of change and evolution, and even though they're a fixed sign, they may not necessarily believe they are the \"same\" people they were when they were born.",
                            "Aquarians have a strong sense of social justice and making the world a better place, and see themselves as just one link in an endless human chain. They are very concerned about others, not because of how others treat them or how they want others to treat them.",
                        ),
                    )
                ),
            )
            // Pisces branch, the last one, which completes the exhaustive when. The acronym has 6
            // pairs, with "S" appearing twice. facts has 4 headings; the question-style friendship
            // heading and the best friend match each carry 3 paragraphs. loveAndMarriage has 4
            // paragraphs. workCareerInfo has 5 headings; "Pisces' Dream Careers" holds 10 "Job:
            // text" entries, the longest list in any branch, and the boss section has 2 intro
            // paragraphs plus 5 traits. coreSignTraits has 3 paragraphs.
            Sign.Pisces -> SignDescriptionPersonalDomainModel(
                element = "Water",
                quality = "Negative",
                modality = "Mutable",
                rulingPlanet = "Neptune",
                astrologyHouse = "Twelfth",
                color = "Sea green",
                gemstone = "Moonstone",
                flower = "Water lily",
                bestCompatibleSign = "Virgo",
                symbol = "FISH  |  FEB 19 - MAR 20",
                title = "Pisces Facts",
                traits = "CREATIVE, SENSITIVE, ARTISTIC",
                greatestGift = "Pisces' Greatest Gifts",
                description = "A Pisces has a great gut and great intuition, which can guide them well, and help them make creative or intellectual leaps other people might not be able to see or consider. Deeply imaginative, Pisces can happily spend hours daydreaming, and are often just as surprised as the rest of the world when the pieces come together in an amazing way. Pisces don't necessarily work the same way as other people do, and they may be able to get things done incredibly quickly. But it's not that they're that much faster than other zodiac signs. It's that the time they may have been caught staring into space are times that are deeply valuable to them, and necessary for any creative process. The more a Pisces understands how they work and respects that process, the better they are.",
                greatestChallenge = "Pisces' Greatest Challenges",
                challengeDescription = "Pisces signs can sometimes spend too much time in their heads, getting overly wrapped up in a problem and assuming there's no solution. Pisces are always one of the first signs to lend an ear to others, but when it comes to asking for help—especially emotional help—Pisces can sometimes wall themselves off, assuming that nobody knows what they are feeling and not even giving anyone a chance to try. Learning how to open up can be a huge lesson for Pisces. Of course, the fact remains that no one can read a Pisces mind. Pisces sometimes feels frustrated that they are seen as \"more complicated\" than their peers, and that feeling can make them act or seem defensive. Pisces needs to learn to let down their guard, allow people to love them, and allow for mistakes to be made.",
                secretWeapon = "Pisces' Secret Weapon",
                secretWeaponDescription = "The realization that life is so much more than what we see. Pisces sign is in tune with the magic of everyday existence and can find beauty in all situations, even ones that may cause tears. Recognizing these moments of beauty and being able to share them with others is what makes Pisces a creative sign, and is also what makes Pisces a soulful sign.",
                acronym = listOf(
                    "P" to "for psychic",
                    "I" to "for intelligent",
                    "S" to "for surprising",
                    "C" to "for creative",
                    "E" to "for emotionally-driven",
                    "S" to "for sensitive",
                ),
                facts = listOf(
                    "What Are Pisces Like as Friends?" to listOf("A Pisces can feel like a great friend—until you consider how much you actually know about them. While Pisces are natural therapists within the Zodiac, they can be cagey about who they are, never revealing their full selves until they trust you—and sometimes, they may never reveal who they truly are. A Pisces can sometimes seem chilly and reserved to acquaintances, and it may seem hard to pull them out of their shell.",
                    "Pisces are loyal, but their ultimate loyalty is to themselves. They will only give people in their lives so many chances, and they will not sacrifice their health and well-being for that of someone else. A Pisces makes their terms clear, and will always be who they are in a friendship situation. This can be maddening—for example, a Pisces won't play nice and head to a restaurant for another friend's birthday dinner if she hates that restaurant or feels like she's been wronged there—but remember: It's not personal.",
                    "A Pisces is well-liked, well-cultured, and brings a unique perspective to every interaction. Pisces likes people and likes gatherings, but may sometimes feel exhausted by large gatherings. One on one gatherings or intimate groups—even if the conversations get intense—are preferable to Pisces. A Pisces honors childhood friendships, and even if they feel they've grown apart from their earlier friends, will still find ways to keep in touch—as long as that friend doesn't try to make them abandon their principles."),
                    "Best Friend Match for Pisces: Cancer" to listOf("Both water signs, Cancer and Pisces are intense. They seem to have an almost psychic connection with each other, and can read the air around each other, knowing when the other needs space or when the other's soul is dying to LOL at a comedy night. These two signs see, respect, and even admire all parts of the other—even the parts that may seem dark and twisty to others.",
                    "Pisces and Cancer have deep respect for intellectual and cultural pursuits, and love to challenge each other. Sometimes, the tightest Pisces and Cancer combinations are those who are idealistic opposites—while these two can get in intense disagreements, the respect they have for each other elevates the pair above arguments. They may never believe the other's point of view, but they can respect it.",
                    "Pisces and Cancer understand that sometimes, the best thing you can do for a friendship is give it room to grow, and while both signs have sometimes been known to have a jealous streak, this isn't the case when these two signs seek out other friendships. They know that you can't hold onto a person (at least in friendship; sometimes this lesson is harder to learn when it comes to love) and that space can sometimes make you closer."),
                    "How to Make Friends with a Pisces" to listOf("Respect them. Respect goes a long way for a Pisces, and even a comment made in jest can be taken personally by this sign. While this sign does have a sense of humor, it can sometimes take some time to figure out which jokes will land with a Pisces, so it's best to be earnest until you get to know them. A Pisces is always looking for people that they can connect with on an intellectual level, so sharing a book, film, or music recommendation can be a great way to get to know a Pisces. While a Pisces may seem cagey talking about their inner self, talking about the arts is a great way to understand how a Pisces views the world."),
                    "How to Stay Friends with a Pisces" to listOf("Let them be them—while you stay you. Some friendships crumble over a difference of opinion. That isn't the case for Pisces, who like when their social circle has wildly divergent views. That said, a Pisces does not tolerate hypocrisy. Doing one thing, then saying another, is a far greater sin to a Pisces than simply doing what you've set out to do in the first place."),
                ),
                loveAndMarriage = listOf(
                    Pair(
                        "Pisces in Love",
                        listOf("Pisces in love is passionate, intense, and singular. A relationship with a Pisces is a roller-coaster ride that will make you feel your feelings—even the bad ones—and help you emerge as a better, more honest person. Even if a relationship with a Pisces doesn't last, the lessons you learn from a Pisces partner will.",
                            "A Pisces will go all-in when it comes to romance, and expects their partner to do the same. It's not as if a Pisces is clingy—on the contrary, a Pisces can seem incredibly independent while in a relationship—but a Pisces constantly views the world as if from a split-screen: The world through their eyes, and the world through their partner's eyes. They're always trying to make the choices that are the best for both parties, and even small decisions, like where to order Seamless, are made with that perspective in mind.",
                            "A Pisces wants their partner to grow, and demands that their partner brings their very best self to the relationship. That may cause some partners to feel like they're being pushed away, as a Pisces partner will likely say of course they should seek a promotion, more time at the gym, or a goal, even if it means spending time apart.",
                            "For Pisces, the physical, spiritual, and intellectual are deeply intertwined, and in relationships, physicality is an important manifestation of love. Pisces can be incredibly sensual when they're feeling deeply in love, but isn't a sign that ever fakes anything. Pisces demands full presence in a relationship, and is especially hurt by any sort of deception. A Pisces demands full honesty and gives the same in return.")
                    )
                ),
                workCareerInfo = listOf(
                    "Pisces Work Style" to listOf("The idea of working in an open-plan office with set hours can make the skin of a Pisces crawl, and because of that, Pisces are much more suited to artistic, entrepreneurial, or vocational endeavors. A Pisces has a strong work ethic, but only when a Pisces believes the work is worth doing. You'll never catch a Pisces staying at the office late just for optics, and a Pisces may need to learn to play by corporate rules for long-term success.",
                        "Pisces can work solo, and loves getting completely wrapped up in a project at hand. Money isn't necessarily important to Pisces, but they do appreciate creature comforts, and they also appreciate the respect and visibility that money and a title can bring. A Pisces does not want their work to be ignored, and a Pisces will get resentful if a boss doesn't notice and reward a job well done.",
                        "Pisces may have several careers in their life. They realize that nothing is permanent, and also realize that the right career can help lead them to happiness. When a Pisces realizes a certain path is no longer working, they don't consider it a waste to start from the bottom in a new industry or to go back to school. Pisces sees their career path as being one more way to learn and evolve."),
                    "Pisces' Dream Careers" to listOf("Pastor: While Pisces may be willing to give up their worldly goods, this career choice allows them to straddle the line between professional and pious. And since Pisces naturally spends a lot of time in reverie, a natural progression would be to sit lost in their thoughts either over prayer or some other daydream. Other professions that fit within this realm include: Therapist, Psychologist.",
                        "Boat Captain: Spending a lot of time alone on the sea would be very compelling for a Pisces. There wouldn't be a lot of distractions, except for the occasional ship going by and they can gaze out onto the horizon, lost in their thoughts, until they turn in for the night. Other professions that fit within this realm include: Lighthouse Keeper, Fisherman, Coast Guard Officer.",
                        "Psychic: A psychic medium works flexible hours which bodes well for Pisces need for an unstructured environment. Free to create visions and impressions, they can use their intuition and imagination to gently guide others to their right path. Other professions that fit within this realm include: Career Counselor, Life Coach, Therapist.",
                        "Pharmacist: Pisces love to be around and dispense drugs thanks to their fascination with the properties and qualities of substances and their effect on the human body. This career choice will make good money while using this water sign's natural compassion and concern for others' well-being. The tough part would be the long, rigorous educational path for a pharmaceutical degree, but worth it in the end. Other professions that fit within this realm include: Scientist, Biologist, Nutritionist.",
                        "Mixologist: The intuitive nature of Pisces lends itself naturally to mixing drinks where they are able to use their creativity and combine unusual flavor profiles and turn them into crowd-pleasing cocktails. The perfect setting would be a bar with live music at the beach or a Tiki bar in the tropics. Other professions that fit within this realm include: Social Worker, Sommelier, Perfumier, Lab Technician.",
                        "Music Teacher: Pisces is perfectly suited to teaching the foundations of music. In this position they are able to share their love of music, how it inspires them and compels them to learn and practice more. Other professions that fit within this realm include: Musician, Singer, Composer.",
                        "Filmmaker: Pisces excels at anything that involves a vivid imagination. In film, they can create another world that is highly real but not necessarily capable of existing. And when working on a project of this nature, Pisces can summon the inner resources to create something spectacular. Think of the work of Spielberg or Lucas to understand what they are capable of. Other professions that fit within this realm include: Artist, Fashion Designer, Textile Designer, Muralist.",
                        "Photographer: The unique Pisces vision is brought to life by the camera lens and modern technology has made life even more interesting for this water sign because they can now alter their images digitally. Their artwork can be enhanced through visual effects to create stunning, dreamy images. Other professions that fit within this realm include: Creative Director, Graphic Artist, Cartoonist.",
                        "Animator: This career demands a high level of visual imagination, concentration as well as technical knowledge. Concentrating for long hours can be a real challenge but when creating an animation, Pisces are capable of becoming quite lost in the project. Other professions that fit within this realm include: Puppeteer, Toy Designer, Architect, Landscape Designer.",
                        "Addictions Counselor: Many Pisces long to help others but first, they must help themselves. If they can face and rise above their own demons, they will have the success working with others to beat their addictions. Other professions that fit within this realm include: Therapist, Counselor, Life Coach.",),
                    "Pisces and Money" to listOf("A Pisces can find—and lose—money easily, and may feel like reputation or recognition is far more important than a paycheck. A Pisces can be careless with the money they do have. It's not uncommon for a Pisces to frequently lose their debit or credit card, or to not bother to invoice for payment. A Pisces' sense of self-worth is independent of what they make.",
                        "But of course, a Pisces is no stranger to reality, and knows that having money can ward off uncertainty and insecurity. Pisces has a deep confidence in their resourcefulness skills, and doesn't second guess themselves when it comes to applying for jobs—even those that they may not be qualified for. A Pisces also recognizes that they have weak spots when it comes to finances, and often employs a professional to help walk them through financial admin, so they can focus more on their work."),
                    "If You Work for a Pisces Boss" to listOf("A Pisces boss can be tough to figure out. One day, they may seem like your best friend. Another day, they may seem cold. And while it seems like they don't follow any corporate rules, they'll bristle if you also seem lackadaisical when it comes to office protocol. A Pisces doesn't want their employees sucking up to them, but may feel hurt if there are other employees that you seem to like better or be closer with than them. A Pisces says they don't care about office politics, but may become entrenched in discussing office gossip or scandal.",
                        "In other words, a Pisces boss is a contradiction. The best Pisces bosses know this, and engage in management courses to address weak spots. While it's not uncommon to go through a few rough spots with a Pisces boss, a Pisces boss values honesty above all else. Remember this, and know that a Pisces boss will respect you forever if you well the truth, even if it's not what they want to here. Here, other Pisces boss traits:",
                        "A free thinker. A Pisces doesn't naturally fit in a corporate culture—even if they are the CEO of that corporation. Because of this, they can sometimes get in trouble with HR.",
                        "Intuitive. A Pisces balks at sharing the \"why\" behind their reasoning. While they can justify anything with a spreadsheet if they have to, a Pisces has incredible gut instinct that rarely lead them astray.",
                        "Unique. You've never worked with a boss like this before, which is either a good thing or a bad thing. A Pisces boss wants you to be you, just as they are themselves, and won't try to fit a mold.",
                        "Loyal. If you're honest and do a good job, expect to be rewarded. A Pisces will try to do their best by you. If you do get off on the wrong foot, try to talk through what's happening in the relationship. It may be an awkward conversation, but it can clear the path to a successful working relationship in the future.",
                        "Mercurial. Recognizing that a Pisces' boss moods rise and fall—and it's (usually) not personal can be the best way to learn to work with a Pisces boss. Sometimes they need their space. Respect that, and time your visits to the water cooler accordingly."),
                    "What Success Menas to a Pisces" to listOf("For Pisces, success means the feeling of flow. Money is entering their bank account, they feel like they are doing solid work at their jobs. When the flow starts to feel awkward, or it feels like things aren't working, it's a sign for Pisces to reassess and make changes. A Pisces doesn't identify themselves by their job title or the amount of money in their wallet, but if they feel bad, it's a sign that something isn't working."),
                ),
                coreSignTraits = listOf(
                    Pair(
                        "Pisces Zodiac Sign Traits",
                        listOf("Smart, creative, and deeply intuitive, Pisces can be close to psychic. Pisces feel things deeply, and have incredibly strong gut reactions. A Pisces \"knows\" things from deep within, and can often judge whether a person or situation is good or bad. That doesn't mean a Pisces ignores the logical part of their brain, though. Deeply intelligent, Pisces have a profound respect for the power of the human mind. Is it a surprise that Albert Einstein was a Pisces?",
                            "Pisces signs are sensitive, and get along well in small groups of people. Sometimes, a Pisces may feel like they have an internal and external self, and they may need to spend a lot of time solo to recalibrate those two halves of themselves. A Pisces is rarely lonely when they are by themselves, and have an active imagination. Creative, Pisces love spending time reading, exploring or creating art or music, and understanding their emotions through art.",
                            "Those with the Pisces sign may seem quiet but they are incredibly strong and have a very strong sense of right and wrong. Their moral compass, along with their gut, guides them well. When a Pisces speaks up, people listen. Pisces tend to take in everything around them, and they are great people to ask for advice on pretty much anything. While Pisces has strong convictions about the best way for them to live, they have a \"live and let live\" approach when it comes to others, and are accepting and nonjudgmental of all."),
                    )
                ),
            )
        }

    /**
     * Implements the Converter's Sign-to-model direction by delegating to toSignInfo() with the
     * same argument. The two entry points therefore always return equal content for the same sign.
     * Code that holds this object as a Converter reaches the data only through this method. Any
     * change to the text belongs in toSignInfo(), not here.
     */
    override fun from(sign: Sign): SignDescriptionPersonalDomainModel = toSignInfo(sign)

    override fun to(model: SignDescriptionPersonalDomainModel): Sign {
        TODO("Not yet implemented")
    }
}
