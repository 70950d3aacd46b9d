/*
 * Gson model for the JSON returned by ApiInterface.getNewRide. Parsing goes from the top-level msg
 * object into Msg, which keeps an Integer etat and a single ride under the key "0", and from there
 * into Ride. Its Ride shares the common ride keys with ResConfirmedRide.Ride but adds
 * request_group_no, total_drivers_count and time_left_for_confirmation. It lacks the
 * id_conducteur, driver_vehicle, otp, nb_avis, niveau and moyenne fields. All fields are reference
 * types, so any key absent from the JSON leaves null behind.
 */
package com.mivotor.taxicab.data.reponses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseNewRide {
    /**
     * An absent msg leaves this null, so getMsg needs a null check before getEtat or getRide.
     */
    @SerializedName("msg")
    @Expose
    private Msg msg;

    public Msg getMsg() {
        return msg;
    }

    public void setMsg(Msg msg) {
        this.msg = msg;
    }

    /**
     * A non-static inner class; outside Gson it is built with an enclosing instance, e.g.
     * response.new Msg().
     */
    public class Msg {
        /**
         * Boxed Integer: null when etat is missing, and a fractional or non-numeric value makes
         * Gson throw during parsing.
         */
        @SerializedName("etat")
        @Expose
        private Integer etat;

        /**
         * Only the key "0" is bound; with a payload like {"msg":{"etat":1,"0":{...},"1":{...}}},
         * the "1" object is dropped because Gson skips unknown keys.
         */
        @SerializedName("0")
        @Expose
        private Ride ride;

        /**
         * Null whenever "0" was absent, so check it before calling any Ride getter.
         */
        public Ride getRide() {
            return ride;
        }

        public void setRide(Ride ride) {
            this.ride = ride;
        }

        public Integer getEtat() {
            return etat;
        }

        public void setEtat(Integer etat) {
            this.etat = etat;
        }


        public class Ride {

            /**
             * Identifiers are strings; Gson also accepts a JSON number here and stores its text,
             * so 42 becomes "42".
             */
            @SerializedName("id")
            @Expose
            private String id;
            @SerializedName("id_user_app")
            @Expose
            private String idUserApp;
            @SerializedName("creer")
            @Expose
            private String creer;
            @SerializedName("trajet")
            @Expose
            private String trajet;
            /**
             * Same key names as the depart_name and destination_name form fields of
             * ApiInterface.sendQuickReferralRide.
             */
            @SerializedName("depart_name")
            @Expose
            private String departName;
            @SerializedName("destination_name")
            @Expose
            private String destinationName;
            @SerializedName("nom")
            @Expose
            private String nom;
            @SerializedName("prenom")
            @Expose
            private String prenom;
            /**
             * The distance arrives as text; nothing here computes or converts it.
             */
            @SerializedName("distance")
            @Expose
            private String distance;
            @SerializedName("phone")
            @Expose
            private String phone;
            /**
             * Coordinates stay strings, so to use them with Haversine.distance a caller parses
             * each one, e.g. Double.parseDouble("48.85"), which throws on null or non-numeric
             * text.
             */
            @SerializedName("latitude_depart")
            @Expose
            private String latitudeDepart;
            @SerializedName("longitude_depart")
            @Expose
            private String longitudeDepart;
            @SerializedName("latitude_arrivee")
            @Expose
            private String latitudeArrivee;
            @SerializedName("longitude_arrivee")
            @Expose
            private String longitudeArrivee;
            /**
             * statut is a String, so compare it with equals, and check it for null first.
             */
            @SerializedName("statut")
            @Expose
            private String statut;
            @SerializedName("place")
            @Expose
            private String place;
            @SerializedName("photo_path")
            @Expose
            private String photoPath;
            /**
             * number_poeple keeps its spelling on the wire and matches the form field of that name
             * in sendQuickReferralRide; it arrives as text rather than as a number.
             */
            @SerializedName("number_poeple")
            @Expose
            private String numberPoeple;

            /**
             * dateRetour, heureRetour and statutRound are separate raw strings, with no format
             * check here.
             */
            @SerializedName("date_retour")
            @Expose
            private String dateRetour;
            @SerializedName("heure_retour")
            @Expose
            private String heureRetour;

            @SerializedName("statut_round")
            @Expose
            private String statutRound;

            /**
             * montant and duree stay strings, so arithmetic on them needs parsing first.
             */
            @SerializedName("montant")
            @Expose
            private String montant;

            @SerializedName("duree")
            @Expose
            private String duree;

            /**
             * statut_paiement, payment and payment_image are carried exactly as sent, with no
             * validation.
             */
            @SerializedName("statut_paiement")
            @Expose
            private String statutPaiement;

            @SerializedName("payment")
            @Expose
            private String payment;

            @SerializedName("payment_image")
            @Expose
            private String paymentImage;

            /**
             * Same key name as the request_group_no form field of ApiInterface.getRideStatus;
             * ResConfirmedRide.Ride has no such field.
             */
            @SerializedName("request_group_no")
            @Expose
            private String requestGroupNo;

            /**
             * Typed String, so numeric use needs Integer.parseInt, which throws on null or
             * non-numeric text.
             */
            @SerializedName("total_drivers_count")
            @Expose
            private String totalDriversCount;

            /**
             * The only Integer inside Ride: null when absent, so check it before unboxing.
             * ResConfirmedRide.Ride has time_left_for_cancellation in the same form instead.
             */
            @SerializedName("time_left_for_confirmation")
            @Expose
            private Integer timeLeftForConfirmation;

            /**
             * The accessors below follow a different order from the fields above; each returns the
             * stored reference, null included.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIdUserApp() {
                return idUserApp;
            }

            public void setIdUserApp(String idUserApp) {
                this.idUserApp = idUserApp;
            }

            public String getDepartName() {
                return departName;
            }

            public void setDepartName(String departName) {
                this.departName = departName;
            }

            public String getDestinationName() {
                return destinationName;
            }

            public void setDestinationName(String destinationName) {
                this.destinationName = destinationName;
            }

            public String getLatitudeDepart() {
                return latitudeDepart;
            }

            public void setLatitudeDepart(String latitudeDepart) {
                this.latitudeDepart = latitudeDepart;
            }

            public String getLongitudeDepart() {
                return longitudeDepart;
            }

            public void setLongitudeDepart(String longitudeDepart) {
                this.longitudeDepart = longitudeDepart;
            }

            public String getLatitudeArrivee() {
                return latitudeArrivee;
            }

            public void setLatitudeArrivee(String latitudeArrivee) {
                this.latitudeArrivee = latitudeArrivee;
            }

            public String getLongitudeArrivee() {
                return longitudeArrivee;
            }

            public void setLongitudeArrivee(String longitudeArrivee) {
                this.longitudeArrivee = longitudeArrivee;
            }

            public String getNumberPoeple() {
                return numberPoeple;
            }

            public void setNumberPoeple(String numberPoeple) {
                this.numberPoeple = numberPoeple;
            }

            public String getPlace() {
                return place;
            }

            public void setPlace(String place) {
                this.place = place;
            }

            public String getStatut() {
                return statut;
            }

            public void setStatut(String statut) {
                this.statut = statut;
            }

            public String getCreer() {
                return creer;
            }

            public void setCreer(String creer) {
                this.creer = creer;
            }

            public String getTrajet() {
                return trajet;
            }

            public void setTrajet(String trajet) {
                this.trajet = trajet;
            }

            public String getNom() {
                return nom;
            }

            public void setNom(String nom) {
                this.nom = nom;
            }

            public String getPrenom() {
                return prenom;
            }

            public void setPrenom(String prenom) {
                this.prenom = prenom;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPhotoPath() {
                return photoPath;
            }

            public void setPhotoPath(String photoPath) {
                this.photoPath = photoPath;
            }

            public String getDateRetour() {
                return dateRetour;
            }

            public void setDateRetour(String dateRetour) {
                this.dateRetour = dateRetour;
            }

            public String getHeureRetour() {
                return heureRetour;
            }

            public void setHeureRetour(String heureRetour) {
                this.heureRetour = heureRetour;
            }

            public String getStatutRound() {
                return statutRound;
            }

            public void setStatutRound(String statutRound) {
                this.statutRound = statutRound;
            }

            public String getMontant() {
                return montant;
            }

            public void setMontant(String montant) {
                this.montant = montant;
            }

            public String getDuree() {
                return duree;
            }

            public void setDuree(String duree) {
                this.duree = duree;
            }

            public String getStatutPaiement() {
                return statutPaiement;
            }

            public void setStatutPaiement(String statutPaiement) {
                this.statutPaiement = statutPaiement;
            }

            public String getPayment() {
                return payment;
            }

            public void setPayment(String payment) {
                this.payment = payment;
            }

            public String getPaymentImage() {
                return paymentImage;
            }

            public void setPaymentImage(String paymentImage) {
                this.paymentImage = paymentImage;
            }

            /**
             * Returns the raw text, e.g. "3", not a number.
             */
            public String getTotalDriversCount() {
                return totalDriversCount;
            }

            public void setTotalDriversCount(String totalDriversCount) {
                this.totalDriversCount = totalDriversCount;
            }

            /**
             * Returns the raw text exactly as received, or null.
             */
            public String getRequestGroupNo() {
                return requestGroupNo;
            }

            public void setRequestGroupNo(String requestGroupNo) {
                this.requestGroupNo = requestGroupNo;
            }

            public Integer getTimeLeftForConfirmation() {
                return timeLeftForConfirmation;
            }

            public void setTimeLeftForConfirmation(Integer timeLeftForConfirmation) {
                this.timeLeftForConfirmation = timeLeftForConfirmation;
            }
        }

    }
}
